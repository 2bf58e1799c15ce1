// Stand-in for Compose's VectorizedFloatAnimationSpec constructor as Kotlin code calls it,
// C1.m_2(anims) with no type argument: hands on to the constructor with AnimationVector (t.n_2).
package C1

fun m_2(anims: t.o_2): m_2<t.n_2> = m_2<t.n_2>(anims)
