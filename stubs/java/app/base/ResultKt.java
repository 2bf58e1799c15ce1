package app.base;

import app.core.Failure;

// Stand-in for kotlin.ResultKt under the names the code uses. A failure made here is the project's
// own app.core.Failure, which its code tests for; throwOnFailure also throws for the real
// kotlin.Result failures that kotlinx.coroutines resumes the coroutine bodies with.
public class ResultKt {
    protected ResultKt() {
    }

    public static Failure createFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            throw sneaky(((Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    private static RuntimeException sneaky(Throwable exception) {
        ResultKt.<RuntimeException>rethrow(exception);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    public static Failure u(Throwable exception) {
        return createFailure(exception);
    }

    public static Failure failure(Throwable exception) {
        return createFailure(exception);
    }

    public static Failure toFailure(Throwable exception) {
        return createFailure(exception);
    }

    public static Failure handleException(Throwable exception) {
        return createFailure(exception);
    }

    public static Failure logError(Throwable exception) {
        return createFailure(exception);
    }

    public static void l0(Object result) {
        throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }
}
