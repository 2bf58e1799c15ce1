package theme

/** The theme colors that ThemeLocals.localColors provides: the SeltatixTheme (surface, accent, onSurface). */
typealias AppColors = app.feature.theme.SeltatixTheme
