/*
 * Creates view models by reflection and gives an Application to classes assignable to
 * ApplicationViewModel. The Application comes from the constructor or, when that is null, from the
 * CreationExtras under applicationKey. Either way the work ends in createWithApplication, which
 * calls a public one-argument Application constructor, or MiscUtils.newPublicInstance for any
 * other class. The one-argument create works only when an Application was passed to the
 * constructor.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Creates view models, passing the Application to those that take it in their constructor.
 */
public final class ApplicationViewModelFactory extends KeyedFactory {

    public static ApplicationViewModelFactory instance;
    /**
     * Key under which create(Class, CreationExtras) looks up the Application in the extras.
     */
    public static final KeyedFactory applicationKey = new KeyedFactory((byte) 19);
    public final Application application;

    public ApplicationViewModelFactory(Application application) {
        super((byte) 20);
        this.application = application;
    }

    @Override
    public final ViewModelBase create(Class cls) {
        Application application = this.application;
        if (application == null) {
            throw new UnsupportedOperationException(
                    "AndroidViewModelFactory constructed with empty constructor works only with "
                            + "create(modelClass: Class<T>, extras: CreationExtras).");
        }
        return createWithApplication(cls, application);
    }

    @Override
    public final ViewModelBase create(Class cls, CreationExtras extras) {
        // An Application given to the constructor takes priority over anything in the extras.
        if (this.application != null) {
            return create(cls);
        }
        KeyedFactory key = applicationKey;
        // The cast throws ClassCastException if the extras hold a value under this key that is not
        // an Application.
        Application application2 = (Application) extras.get(key);
        if (application2 != null) {
            return createWithApplication(cls, application2);
        }
        // Without an Application, plain view models are still built, and only ApplicationViewModel
        // subclasses reach Errors.fail.
        if (!ApplicationViewModel.class.isAssignableFrom(cls)) {
            return MiscUtils.newPublicInstance(cls);
        }
        Errors.fail("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }

    public final ViewModelBase createWithApplication(Class cls, Application application) {
        if (ApplicationViewModel.class.isAssignableFrom(cls)) {
            try {
                // getConstructor finds only public constructors, so the subclass needs a public
                // constructor taking exactly an Application; otherwise NoSuchMethodException
                // follows.
                Constructor<?> constructor = cls.getConstructor(
                        Application.class);
                Object newInstance = constructor.newInstance(application);
                return (ViewModelBase) newInstance;
            }
            catch (NoSuchMethodException e) {
                // Each reflective failure is passed with the class to TypeDispatcher.throwRuntime.
                // This includes an exception thrown inside the constructor, which arrives wrapped
                // as InvocationTargetException.
                TypeDispatcher.throwRuntime("Cannot create an instance of ", cls, e);
                return null;
            }
            catch (IllegalAccessException e2) {
                TypeDispatcher.throwRuntime("Cannot create an instance of ", cls, e2);
                return null;
            }
            catch (InstantiationException e3) {
                TypeDispatcher.throwRuntime("Cannot create an instance of ", cls, e3);
                return null;
            }
            catch (InvocationTargetException e4) {
                TypeDispatcher.throwRuntime("Cannot create an instance of ", cls, e4);
                return null;
            }
        }
        return MiscUtils.newPublicInstance(cls);
    }
}
