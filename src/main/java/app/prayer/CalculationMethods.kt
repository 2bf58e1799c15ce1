package app.prayer

/**
 * Registry of default calculation method and madhab per country.
 */
object CalculationMethods {

    /**
     * Declared before methodsByCountry because that map calls it while initializing; declared
     * after, it would still be null then.
     */
    val invoke = DispatchFunction()

    /**
     * Keys are lowercase two-letter country codes, so an uppercase or unlisted code finds no
     * entry. Each code is put once; a repeated code would keep only its last value.
     */
    @JvmField val methodsByCountry: Map<String, Defaults> = buildMap {
        // North America (US, Canada, Mexico)
        for (cc in listOf("us", "ca", "mx")) {
            put(cc, invoke.create("NORTH_AMERICA", "SHAFI"))
        }

        // South Asia: Pakistan, India, Bangladesh, Afghanistan, Nepal
        for (cc in listOf("pk", "in", "bd", "af", "np")) {
            put(cc, invoke.create("KARACHI", "HANAFI"))
        }

        // Sri Lanka, Maldives
        for (cc in listOf("lk", "mv")) {
            // Same method as the South Asia group, but with the SHAFI madhab.
            put(cc, invoke.create("KARACHI", "SHAFI"))
        }

        // Gulf: Saudi Arabia
        put("sa", invoke.create("UMM_AL_QURA", "SHAFI"))
        // Gulf: Bahrain, Oman, Yemen
        put("bh", invoke.create("UMM_AL_QURA", "SHAFI"))
        put("om", invoke.create("UMM_AL_QURA", "SHAFI"))
        put("ye", invoke.create("UMM_AL_QURA", "SHAFI"))
        // Gulf: UAE
        put("ae", invoke.create("DUBAI", "SHAFI"))
        // Gulf: Qatar
        put("qa", invoke.create("QATAR", "SHAFI"))
        // Gulf: Kuwait
        put("kw", invoke.create("KUWAIT", "SHAFI"))

        // Middle East and Africa
        for (cc in listOf("jo", "lb", "sy", "iq", "ps", "il", "eg", "ly", "sd",
                          "tn", "dz", "ma", "ng", "ke", "tz", "za", "et", "so", "ir", "lr")) {
            put(cc, invoke.create("EGYPTIAN", "SHAFI"))
        }

        // Turkey
        put("tr", invoke.create("TURKEY", "HANAFI"))

        // Central Asia: Uzbekistan, Kazakhstan, Tajikistan, Kyrgyzstan, Turkmenistan, Azerbaijan
        for (cc in listOf("uz", "kz", "tj", "kg", "tm", "az")) {
            // Same method and madhab as the South Asia group.
            put(cc, invoke.create("KARACHI", "HANAFI"))
        }
        // Myanmar
        put("mm", invoke.create("KARACHI", "HANAFI"))

        // Southeast Asia: Singapore, Malaysia, Indonesia, Brunei, Thailand, Philippines
        for (cc in listOf("sg", "my", "id", "bn", "th", "ph")) {
            put(cc, invoke.create("SINGAPORE", "SHAFI"))
        }

        // Europe, Oceania, South America — MUSLIM_WORLD_LEAGUE
        for (cc in listOf("gb", "de", "fr", "nl", "be", "at", "ch", "it", "es", "pt",
                          "se", "no", "dk", "fi", "pl", "gr", "au", "nz", "br", "ar")) {
            put(cc, invoke.create("MUSLIM_WORLD_LEAGUE", "SHAFI"))
        }
        // Russia
        put("ru", invoke.create("MUSLIM_WORLD_LEAGUE", "HANAFI"))
    }

    /** Global default for countries not in the registry. */
    @JvmField val defaultMethod: Defaults = Defaults("MUSLIM_WORLD_LEAGUE", "SHAFI")
}
