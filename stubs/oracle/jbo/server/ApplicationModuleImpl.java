// Stand-in for the ADF Business Components runtime: the server side of an application module.
package oracle.jbo.server;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import oracle.jbo.Transaction;
import oracle.jbo.ViewObject;
import org.w3c.dom.Element;

public class ApplicationModuleImpl implements oracle.jbo.ApplicationModule {
    private final Map<String, ViewObjectImpl> viewObjects = new HashMap<>();
    private DBTransaction transaction;

    /** Opens the connection and creates the view object instances that the AppModule XML uses. */
    public void connect(Element definition, String url) throws SQLException {
        Connection connection = DriverManager.getConnection(url);
        connection.setAutoCommit(false);
        transaction = new DBTransaction(connection);
        for (Element usage : DefLoader.elements(definition, "ViewUsage")) {
            ViewDefImpl def = ViewDefImpl.find(usage.getAttribute("ViewObjectName"));
            viewObjects.put(usage.getAttribute("Name"), def.createInstance(transaction));
        }
    }

    public ViewObject findViewObject(String name) {
        return viewObjects.get(name);
    }

    public Transaction getTransaction() {
        return transaction;
    }

    public DBTransaction getDBTransaction() {
        return transaction;
    }
}
