// Stand-in for the ADF Business Components runtime: creates and releases root application modules.
package oracle.jbo.client;

import oracle.jbo.ApplicationModule;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.DefLoader;
import org.w3c.dom.Element;

public class Configuration {
    /**
     * Reads the AppModule XML and the configuration of that name in common/bc4j.xcfg beside it,
     * connects its component to the configured database and returns its client proxy.
     */
    public static ApplicationModule createRootApplicationModule(String amDefName, String configName) {
        try {
            Element definition = DefLoader.load(amDefName);
            String packagePath = amDefName.substring(0, amDefName.lastIndexOf('.')).replace('.', '/');
            Element config = DefLoader.elements(DefLoader.resource(packagePath + "/common/bc4j.xcfg"), "AppModuleConfig")
                .stream().filter(e -> e.getAttribute("name").equals(configName)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("No configuration " + configName));
            Class.forName(definition.getAttribute("DefClass")).getDeclaredConstructor().newInstance();
            ApplicationModuleImpl server = (ApplicationModuleImpl) Class.forName(definition.getAttribute("ComponentClass"))
                .getDeclaredConstructor().newInstance();
            server.connect(definition, config.getAttribute("JDBCURL"));
            oracle.jbo.client.remote.ApplicationModuleImpl client = (oracle.jbo.client.remote.ApplicationModuleImpl)
                Class.forName(definition.getAttribute("ClientProxyName")).getDeclaredConstructor().newInstance();
            client.setServerApplicationModule(server);
            return client;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("Cannot create " + amDefName, e);
        }
    }

    /** Closes the application module's connection. */
    public static void releaseRootApplicationModule(ApplicationModule am, boolean remove) {
        try {
            ((oracle.jbo.server.DBTransaction) am.getTransaction()).close();
        } catch (java.sql.SQLException e) {
            throw new IllegalStateException(e);
        }
    }
}
