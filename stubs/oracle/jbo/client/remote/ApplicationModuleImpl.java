// Stand-in for the ADF Business Components runtime: the client proxy base that forwards by name.
package oracle.jbo.client.remote;

import java.lang.reflect.InvocationTargetException;
import oracle.jbo.ApplicationModule;
import oracle.jbo.Transaction;
import oracle.jbo.ViewObject;
import oracle.jbo.server.DefLoader;

public class ApplicationModuleImpl implements ApplicationModule {
    private oracle.jbo.server.ApplicationModuleImpl server;

    /** Joins this proxy to the server application module it forwards to. */
    public void setServerApplicationModule(oracle.jbo.server.ApplicationModuleImpl server) {
        this.server = server;
    }

    public ViewObject findViewObject(String name) {
        return server.findViewObject(name);
    }

    public Transaction getTransaction() {
        return server.getTransaction();
    }

    /** Calls the server method of that name and parameter types (null: none) and returns its result. */
    protected Object riInvokeExportedMethod(Object am, String name, String[] typeNames, Object[] args) {
        Object target = ((ApplicationModuleImpl) am).server;
        try {
            Class<?>[] types = new Class<?>[typeNames == null ? 0 : typeNames.length];
            for (int i = 0; i < types.length; i++) {
                types[i] = DefLoader.type(typeNames[i]);
            }
            return target.getClass().getMethod(name, types).invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No exported method " + name, e);
        }
    }
}
