/*
 * Coroutine body that loads a session card's cover image through ResourceCache with a size
 * argument of 640. b() binds a new instance to the continuation and does not keep the scope.
 * invoke() runs r() on that instance and returns loadBitmap's result to the caller.
 */
package app.ui;

import kotlin.Unit;

import app.data.ResourceCache;
import app.data.SessionCard;

import app.functions.Function2;

import kotlin.coroutines.Continuation;

import c4.i_2;

import kotlinx.coroutines.CoroutineScope;

import a.a_2;

public final class VideoLoader extends i_2 implements Function2 {
    public final ResourceCache fetcher;
    public final SessionCard video;

    public VideoLoader(ResourceCache resourceCache, SessionCard card, Continuation continuation) {
        super(2, continuation);
        this.fetcher = resourceCache;
        this.video = card;
    }

    @Override
    public final Continuation b(Continuation continuation, Object scope) {
        return new VideoLoader(this.fetcher, this.video, continuation);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Unlike SessionFocusEffect, the loaded result itself is returned rather than Unit.
        return ((VideoLoader) b((Continuation) continuation, coroutineScope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        a_2.l0(result);
        String cover = this.video.cover;
        return this.fetcher.loadBitmap(cover, 640);
    }
}
