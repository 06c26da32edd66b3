/*
 * When selected, hands the stored delay to the request's selector and passes the outcome to the
 * request's completer; if the selector throws, a Failure wrapping the error is passed instead.
 */
package unnamed;

public final class DelayedCall implements ValueSelector {
    public final long delay;

    public DelayedCall(long delay) {
        this.delay = delay;
    }

    @Override
    public final Object select(Object request) {
        long delay = this.delay;
        SelectionRequest selectRequest = (SelectionRequest)request;
        ValueSelector selector = selectRequest.selector;
        // With no selector or no completer nothing is called, and the method still returns
        // UnitValue.INSTANCE.
        if (selector != null) {
            Completer completer = selectRequest.completer;
            if (completer != null) {

                Object result;
                try {
                     result = selector.select(delay);
                } catch (Throwable error) {
                    result = new Failure(error);
                }
                completer.complete(result);
            }
        }

        return UnitValue.INSTANCE;
    }
}
