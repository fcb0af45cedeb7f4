/*
 * Acts as a dynamic-proxy handler that responds only to calls named onImageAvailable. It reads the
 * call's second argument as a Bitmap and posts a TaskRunnable carrying the receiver and that
 * bitmap to the receiver's handler; every call returns null.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ImageAvailableHandler implements InvocationHandler {
    public final ImageReceiver receiver;

    public ImageAvailableHandler(ImageReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getName().equals("onImageAvailable")) {
            Bitmap bitmap = (Bitmap) args[1];
            ImageReceiver receiver = this.receiver;
            receiver.handler.post(new TaskRunnable(19, receiver, bitmap));
        }
        return null;
    }
}
