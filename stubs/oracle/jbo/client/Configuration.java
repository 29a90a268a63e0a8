// Stand-in for the ADF Business Components runtime: creates and releases root application modules.
package oracle.jbo.client;

import java.sql.SQLException;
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
        Element definition = DefLoader.load(amDefName);
        String packagePath = amDefName.substring(0, amDefName.lastIndexOf('.')).replace('.', '/');
        Element config = DefLoader.elements(DefLoader.resource(packagePath + "/common/bc4j.xcfg"), "AppModuleConfig")
            .stream().filter(e -> e.getAttribute("name").equals(configName)).findFirst()
            .orElseThrow(() -> new IllegalArgumentException("No configuration " + configName));
        DefLoader.create(DefLoader.type(definition.getAttribute("DefClass")));
        ApplicationModuleImpl server = (ApplicationModuleImpl) DefLoader.create(DefLoader.type(definition.getAttribute("ComponentClass")));
        try {
            server.connect(definition, config.getAttribute("JDBCURL"));
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot connect " + configName, e);
        }
        oracle.jbo.client.remote.ApplicationModuleImpl client = (oracle.jbo.client.remote.ApplicationModuleImpl)
            DefLoader.create(DefLoader.type(definition.getAttribute("ClientProxyName")));
        client.setServerApplicationModule(server);
        return client;
    }

    /** Closes the application module's connection. */
    public static void releaseRootApplicationModule(ApplicationModule am, boolean remove) {
        try {
            ((oracle.jbo.server.DBTransaction) am.getTransaction()).close();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }
}
