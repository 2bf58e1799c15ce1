package app.prayer

/** Makes a method/madhab Defaults pair: DispatchFunction's kind 0. */
fun DispatchFunction.create(method: String, madhab: String): Defaults = invoke(method, madhab) as Defaults
