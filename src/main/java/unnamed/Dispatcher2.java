// A call whose callbacks run on an executor (Retrofit's DefaultCallAdapterFactory.ExecutorCallbackCall under
// the app's name): the adapted call a call adapter (ObjectHolder.wrapExecutor) returns. Everything but enqueue
// goes to the wrapped call; enqueue delivers the answer through the executor.
package unnamed;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Executor;
import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class Dispatcher2 implements Call<Object> {
    public final Executor executor;
    public final Call<Object> delegate;

    public Dispatcher2(Executor executor, Call delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public void enqueue(Callback<Object> callback) {
        Objects.requireNonNull(callback, "callback == null");
        delegate.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                executor.execute(() -> {
                    // A call cancelled while its answer was on the way reports a failure instead.
                    if (delegate.isCanceled()) {
                        callback.onFailure(Dispatcher2.this, new IOException("Canceled"));
                    } else {
                        callback.onResponse(Dispatcher2.this, response);
                    }
                });
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                executor.execute(() -> callback.onFailure(Dispatcher2.this, t));
            }
        });
    }

    @Override
    public Response<Object> execute() throws IOException {
        return delegate.execute();
    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public Call<Object> clone() {
        return new Dispatcher2(executor, delegate.clone());
    }

    @Override
    public Request request() {
        return delegate.request();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }
}
