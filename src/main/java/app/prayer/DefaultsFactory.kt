package app.prayer

/** Makes a method/madhab Defaults pair: DispatchFunction's kind 0. */
typealias DefaultsFactory = DispatchFunction

fun DispatchFunction.create(method: String, madhab: String): Defaults = invoke(method, madhab) as Defaults
