/*
 * Downloads the audio files for one item into the repository's storage and reports whether the set
 * is usable. Every item needs an "adhan" file, and a "fajr" file too when includeFajr is set. Each
 * file is fetched over HTTP into a temporary file and renamed into place only if bytes arrived.
 * Files already non-empty on disk are skipped, so a rerun fetches only what is missing. The result
 * is the repository's verify answer once all files are handled, or false as soon as one download
 * stops the loop.
 */
package app.settings2;

import android.util.Log;

import app.adhan.FilterItem;
import app.adhan.ItemFilter;
import kotlinx.coroutines.CoroutineScope;
import app.base.ResultKt;
import app.call.HttpCall;
import app.core.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.functions.Function2;
import app.http.RequestBuilder;
import app.http.RequestBuilderClient;
import app.http.Response;
import app.http.ResponseBody;
import app.io.CloseableKt;
import app.request.Request;
import app.stdlib.ByteStreamsKt;
import app.stdlib.CollectionsJvmKt;
import app.stdlib.CollectionsKt;
import app.text.Strings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Iterator;

public final class DownloadAdhanFiles extends SuspendLambda implements Function2 {

	public final ItemFilter repository;
	public final FilterItem request;

	public DownloadAdhanFiles(ItemFilter itemFilter, FilterItem filterItem, Continuation continuation) {
		super(2, continuation);
		repository = itemFilter;
		request = filterItem;
	}

	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		return new DownloadAdhanFiles(this.repository, request, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object continuation) {
		CoroutineScope coroutineScope = (CoroutineScope) obj;
		return ((DownloadAdhanFiles) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		ItemFilter repository = this.repository;
		FilterItem filterItem = this.request;
		// Order matters: "adhan" is handled before "fajr", so a failure on the first means the
		// second is never tried.
		Iterator players = (filterItem.includeFajr ? CollectionsKt.listOf(new String[]{"adhan", "fajr"}) : CollectionsJvmKt.listOf("adhan")).iterator();
		boolean ok;
		while (true) {
			// Only after every file was present or fetched does verify decide the result.
			if (!players.hasNext()) {
				ok = repository.verify(filterItem);
				break;
			}
			String player = (String) players.next();
			String slug = filterItem.slug;
			File audio = repository.fileFor(slug, player);
			// Files already on disk are kept.
			if (audio.length() > 0L) {
				continue;
			}
			File parentFile = audio.getParentFile();
			if (parentFile != null) {
				parentFile.mkdirs();
			}
			// The download goes to a temporary file that is moved into place once complete.
			File tmp = new File(Strings.concat(audio.getPath(), ".tmp"));
			// Any exit through a break from here on returns false.
			ok = false;
			Object result;
			try {
				RequestBuilderClient client = repository.client;
				RequestBuilder builder = new RequestBuilder();
				builder.url("https://audio.example/adhan/" + slug + "/" + player + ".mp3");
				Request httpRequest = builder.build();
				Response response = new HttpCall(client, httpRequest).execute();
				boolean successful;
				try {
					// A null body leaves successful true with nothing written, so the later length
					// check deletes the empty temporary file instead of renaming it.
					successful = response.isSuccessful();
					if (successful) {
						ResponseBody responseBody = response.body;
						if (responseBody != null) {
							InputStream input = responseBody.source().inputStream();
							try {
								FileOutputStream output = new FileOutputStream(tmp);
								try {
									// The output stream is closed before the input, and a copy
									// error stays the primary exception while a close error is
									// added to it.
									ByteStreamsKt.copyTo(input, output);
								} catch (Throwable e) {
									CloseableKt.closeFinally(output, e);
									throw e;
								}
								CloseableKt.closeFinally(output, null);
							} catch (Throwable e) {
								CloseableKt.closeFinally(input, e);
								throw e;
							}
							CloseableKt.closeFinally(input, null);
						}
					}
				} catch (Throwable e) {
					CloseableKt.closeFinally(response, e);
					throw e;
				}
				CloseableKt.closeFinally(response, null);
				// An unsuccessful response ends all further downloads and makes the result false.
				if (!successful) {
					break;
				}
				// An empty temporary file is removed rather than installed, so a zero-byte audio
				// file is not moved into place by this step.
				result = tmp.length() > 0L ? tmp.renameTo(audio) : tmp.delete();
			} catch (Throwable e) {
				result = ResultKt.createFailure(e);
			}
			Throwable error = Result.exceptionOrNull(result);
			// Network, I/O and rename exceptions land here: the partial temporary file is removed,
			// the cause is logged, and the loop ends with false.
			if (error != null) {
				tmp.delete();
				Log.w("Reciters", player + ": " + error.getMessage());
				break;
			}
		}
		return ok;
	}
}
