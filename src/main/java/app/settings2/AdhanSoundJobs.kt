package app.settings2

import app.adhan.FilterItem
import app.adhan.ItemFilter

/**
 * The adhan manifest as [FetchManifest] loads it: the sounds audio.example offers, or an empty list
 * on any failure. Blocking; the callers run it on the IO dispatcher.
 */
@Suppress("UNCHECKED_CAST")
suspend fun fetchManifest(repository: ItemFilter): List<FilterItem> =
    FetchManifest(repository, null).invokeSuspend(Unit) as List<FilterItem>

/**
 * Downloads the files of one adhan sound as the [DownloadAdhanFiles] body does; true when the sound
 * is then complete on disk. Blocking; the callers run it on the IO dispatcher.
 */
suspend fun DownloadAdhanFiles(repository: ItemFilter, item: FilterItem): Boolean =
    DownloadAdhanFiles(repository, item, null).invokeSuspend(Unit) as Boolean

/**
 * The Pair of this package is the project's pair (app.core.Pair): the pending (id, action)
 * requests that ReciterClickAction and ItemClickAction queue are made of it, and
 * [toggleSelection] reads them. Its parts are strings.
 */
typealias Pair<A, B> = app.core.Pair

internal operator fun app.core.Pair.component1(): String = first as String

internal operator fun app.core.Pair.component2(): String = second as String
