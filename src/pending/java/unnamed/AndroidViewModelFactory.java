/*
 * Creates view model instances, taking the Application from the constructor or, if there is none,
 * from the extras passed to b. Classes assignable to ni are built reflectively through a public
 * constructor that takes an Application. Any other class goes to mb0.w.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends f36 {

    public static AndroidViewModelFactory instance;

    public static final ds5 applicationKey = new ds5(9);

    public final Application application;

    public AndroidViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final a36 a(Class cls) {
        Application application = this.application;
        if (application != null) {
            return create(cls, application);
        }
        // There is no application to pass, so bi3.s gets the message and the method returns null.
        bi3.s("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    @Override
    public final a36 b(Class cls, gj3 extras) {
        if (this.application != null) {
            // A stored application takes priority over any application in the extras.
            return a(cls);
        }
        ds5 key = applicationKey;
        // Reads the entry for applicationKey from extras.a; if there is no entry the result is
        // null.
        Application application = (Application) extras.a.get(key);
        if (application != null) {
            return create(cls, application);
        }
        if (ni.class.isAssignableFrom(cls)) {
            // An ni subclass cannot be built without an application, so the message goes to pg1.j
            // and the method returns null.
            pg1.j("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
        }
        return mb0.w(cls);
    }

    public final a36 create(Class cls, Application application) {
        if (ni.class.isAssignableFrom(cls)) {
            try {
                // getConstructor finds only a public constructor whose sole parameter is
                // Application; if there is none it throws NoSuchMethodException.
                a36 viewModel = (a36) cls.getConstructor(Application.class).newInstance(application);
                viewModel.getClass();
                return viewModel;
            } catch (NoSuchMethodException e) {
                nm1.q("Cannot create an instance of ", cls, e);
                return null;
            } catch (IllegalAccessException e2) {
                nm1.q("Cannot create an instance of ", cls, e2);
                return null;
            } catch (InstantiationException e3) {
                nm1.q("Cannot create an instance of ", cls, e3);
                return null;
            } catch (InvocationTargetException e4) {
                nm1.q("Cannot create an instance of ", cls, e4);
                return null;
            }
        }
        return mb0.w(cls);
    }
}
