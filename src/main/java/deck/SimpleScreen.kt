package deck

/**
 * The five simple screens: the prayer board, the menu, the recitation picker, the series list and
 * the daily ayah and hadith.
 */
class SimpleScreen private constructor(private val label: String) : Screen() {
    override fun toString() = label

    companion object {
        @JvmField val Board = SimpleScreen("Board")
        @JvmField val Menu = SimpleScreen("Menu")
        @JvmField val Recitation = SimpleScreen("Recitation")
        @JvmField val Browse = SimpleScreen("Browse")
        @JvmField val Daily = SimpleScreen("Daily")
    }
}
