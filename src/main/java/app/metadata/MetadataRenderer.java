/*
 * Feeds metadata samples from the stream through a decoder and hands the resulting entries to the
 * player at their presentation time. x() picks the decoder for a new stream and records its
 * offset, z() reads and decodes samples and releases any entry set that is due, and decodeMetadata
 * flattens entries that wrap a further decodable format. At most one decoded set waits in
 * pendingMetadata, and reading pauses until it is released. Release goes through handleMessage on
 * the given looper when there is one; otherwise publishMetadata runs on the calling thread, merges
 * the entries into the player's metadata and notifies its listeners.
 */
package app.metadata;

import H.v_2;

import M1.Z_2;

import T1.C_2;
import T1.D_2;
import T1.E_2;
import T1.o_2;

import W1.A_2;
import W1.m_2;
import W1.n_2;

import X3.B_2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.pipeline.e_2;
import app.pipeline.w_2;
import androidx.media3.exoplayer.ExoPlayerImpl;

import java.util.ArrayList;

public final class MetadataRenderer extends e_2 implements Handler.Callback {
    /**
     * Null when the constructor got a null looper; z() then publishes directly instead of posting
     * message 1.
     */
    public final Handler handler;
    public final MetadataDecoderFactory decoderFactory;
    public final w_2 player;
    /**
     * Single input buffer reused for every sample read in z() and every nested decode in
     * decodeMetadata.
     */
    public final z2.a_2 buffer;
    /**
     * Chosen in x() from the stream's formats and cleared in q().
     */
    public B_2 decoder;
    public boolean inputEnded;
    public boolean outputEnded;
    /**
     * Copied from the last format read and stamped onto each buffer before it is decoded.
     */
    public long subsampleOffsetUs;
    /**
     * Decoded entry set whose time n is relative to streamOffsetUs; null when nothing waits to be
     * released.
     */
    public E_2 pendingMetadata;
    /**
     * Holds the -9223372036854775807 sentinel until x() runs and again after q(); toRelativeTime
     * checks against it.
     */
    public long streamOffsetUs;

    public MetadataRenderer(w_2 player, Looper looper) {
        super(5);
        this.player = player;
        this.handler = looper == null ? null : new Handler(looper, this);
        this.decoderFactory = MetadataDecoderFactory.a;
        this.buffer = new z2.a_2(1);
        this.streamOffsetUs = -9223372036854775807L;
    }

    @Override
    public final int D(o_2 format) {
        // Formats the factory supports report 4 when format.L is 0 and 2 otherwise; formats it
        // rejects report 0.
        return this.decoderFactory.b(format) ? e_2.f(format.L == 0 ? 4 : 2, 0, 0, 0) : e_2.f(0, 0, 0, 0);
    }

    /**
     * Appends entries to list in their original order. An entry whose wrapped format the factory
     * supports is replaced by whatever its bytes decode to, recursively, so wrappers are unwrapped
     * at any depth; a nested decode that returns null adds nothing.
     */
    public final void decodeMetadata(E_2 metadata, ArrayList list) {
        for (int i = 0; i < metadata.m.length; i++) {
            D_2 entry = metadata.m[i];
            o_2 format = entry.g();
            if (format == null || !this.decoderFactory.b(format)) {
                list.add(entry);
            } else {
                MetadataDecoderFactory metadataDecoderFactory = this.decoderFactory;
                // A separate decoder for each nested entry, distinct from this.decoder used by
                // z().
                B_2 entryDecoder = metadataDecoderFactory.a(format);
                byte[] data = metadata.m[i].d();
                data.getClass();
                z2.a_2 decoderInputBuffer = this.buffer;
                // The shared buffer is reloaded with just this entry's bytes before the nested
                // decode.
                decoderInputBuffer.m();
                decoderInputBuffer.o(data.length);
                decoderInputBuffer.q.put(data);
                decoderInputBuffer.p();
                E_2 decoded = entryDecoder.m(decoderInputBuffer);
                if (decoded != null) {
                    decodeMetadata(decoded, list);
                }
            }
        }
    }

    /**
     * Converts a stream position to a time measured from streamOffsetUs, e.g. 3_000_000 with an
     * offset of 1_000_000 gives 2_000_000; both values are first checked against the unset
     * sentinel.
     */
    public final long toRelativeTime(long positionUs) {
        n_2.g(positionUs != -9223372036854775807L);
        n_2.g(this.streamOffsetUs != -9223372036854775807L);
        return positionUs - this.streamOffsetUs;
    }

    /**
     * Starts from a builder of the player's current U metadata, lets each entry write into it in
     * array order, stores the result back as U, then recomputes d(). Event 14 is queued only when
     * d() differs from the cached J; event 28, carrying the raw entries, is queued every time,
     * before b() is called on the listener set.
     */
    public final void publishMetadata(E_2 metadata) {
        ExoPlayerImpl playerImpl = this.player.a;
        T1.B_2 builder = playerImpl.U.a();
        int i = 0;
        while (true) {
            D_2[] entries = metadata.m;
            if (i >= entries.length) {
                break;
            }
            entries[i].a(builder);
            i++;
        }
        playerImpl.U = new C_2(builder);
        C_2 mediaMetadata = playerImpl.d();
        boolean unchanged = mediaMetadata.equals(playerImpl.J);
        m_2 listenerSet = playerImpl.l;
        if (!unchanged) {
            playerImpl.J = mediaMetadata;
            listenerSet.c(14, new Z_2(8, this.player));
        }
        listenerSet.c(28, new Z_2(9, metadata));
        listenerSet.b();
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        // Only message 1 is ever posted, by z(); any other value throws.
        if (message.what != 1) {
            throw new IllegalStateException();
        }
        publishMetadata((E_2) message.obj);
        return true;
    }

    @Override
    public final String l() {
        return "MetadataRenderer";
    }

    @Override
    public final boolean n() {
        // Set in z() once input has ended and no entry set is left waiting.
        return this.outputEnded;
    }

    @Override
    public final boolean p() {
        return true;
    }

    @Override
    public final void q() {
        // Drops the waiting set, the decoder and the stream offset, so x() must run again before
        // z() can convert times.
        this.pendingMetadata = null;
        this.decoder = null;
        this.streamOffsetUs = -9223372036854775807L;
    }

    @Override
    public final void s(long positionUs, boolean joining) {
        // After a position change any waiting set is discarded and both end flags are reset so
        // reading resumes; the decoder and offset are kept.
        this.pendingMetadata = null;
        this.inputEnded = false;
        this.outputEnded = false;
    }

    @Override
    public final void x(o_2[] formats, long startPositionUs, long offsetUs, j2.z_2 mediaPeriodId) {
        MetadataDecoderFactory metadataDecoderFactory = this.decoderFactory;
        // Only the first format decides the decoder.
        this.decoder = metadataDecoderFactory.a(formats[0]);
        E_2 metadata = this.pendingMetadata;
        if (metadata != null) {
            long presentationTimeUs = metadata.n;
            // Rebases a waiting set so it keeps the same absolute time under the new offset: old
            // offset 1_000_000, n 500_000 and new offset 2_000_000 give -500_000.
            long adjustedTimeUs = (this.streamOffsetUs + presentationTimeUs) - offsetUs;
            // A new E_2 is built only when the time actually changes, and it reuses the same
            // entries.
            if (presentationTimeUs != adjustedTimeUs) {
                metadata = new E_2(adjustedTimeUs, metadata.m);
            }
            this.pendingMetadata = metadata;
        }
        this.streamOffsetUs = offsetUs;
    }

    @Override
    public final void z(long positionUs, long elapsedRealtimeUs) {
        // Each pass reads at most one sample, then releases the waiting set if it is due; the loop
        // ends once nothing waits or the waiting set lies ahead of positionUs.
        boolean working = true;
        while (working) {
            // New input is read only after the previous set has been released, so decoded sets are
            // published in read order.
            if (!this.inputEnded && this.pendingMetadata == null) {
                z2.a_2 decoderInputBuffer = this.buffer;
                decoderInputBuffer.m();
                v_2 formatHolder = this.o;
                formatHolder.u();
                // Any result other than -4 or -5 changes nothing here; with nothing waiting, the
                // loop then stops.
                int result = y(formatHolder, decoderInputBuffer, 0);
                if (result == -4) {
                    // a sample was read into the buffer
                    if (decoderInputBuffer.d(4)) {
                        this.inputEnded = true;
                    } else if (decoderInputBuffer.s >= this.x) {
                        decoderInputBuffer.v = this.subsampleOffsetUs;
                        decoderInputBuffer.p();
                        B_2 metadataDecoder = this.decoder;
                        int i = A_2.a_3;
                        E_2 decoded = metadataDecoder.m(decoderInputBuffer);
                        if (decoded != null) {
                            // Nested entries are flattened; if none survive, pendingMetadata stays
                            // null and the next pass reads another sample.
                            ArrayList arrayList = new ArrayList(decoded.m.length);
                            decodeMetadata(decoded, arrayList);
                            if (!arrayList.isEmpty()) {
                                // Stored relative to the stream offset, the same scale the due
                                // check below uses.
                                this.pendingMetadata = new E_2(toRelativeTime(decoderInputBuffer.s), (D_2[]) arrayList.toArray(new D_2[0]));
                            }
                        }
                    }
                } else if (result == -5) {
                    // a new format was read
                    o_2 format = (o_2) formatHolder.o;
                    format.getClass();
                    this.subsampleOffsetUs = format.s;
                }
            }
            E_2 metadata = this.pendingMetadata;
            // Due when n is at or before the relative position: with offset 1_000_000 and
            // positionUs 3_000_000, a set with n 2_000_000 is released but one with n 2_500_000
            // keeps waiting.
            if (metadata == null || metadata.n > toRelativeTime(positionUs)) {
                working = false;
            } else {
                E_2 dueMetadata = this.pendingMetadata;
                Handler handler = this.handler;
                // Posting moves publishMetadata onto the handler's looper; without a handler it
                // runs here on the calling thread.
                if (handler != null) {
                    handler.obtainMessage(1, dueMetadata).sendToTarget();
                } else {
                    publishMetadata(dueMetadata);
                }
                this.pendingMetadata = null;
                working = true;
            }
            // Checked on every pass, so output ends as soon as the last set is released after
            // input has ended.
            if (this.inputEnded && this.pendingMetadata == null) {
                this.outputEnded = true;
            }
        }
    }
}
