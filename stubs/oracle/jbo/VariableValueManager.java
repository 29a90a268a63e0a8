// Stand-in for the ADF Business Components runtime: a view object's bind variable values.
package oracle.jbo;

import java.util.HashMap;
import java.util.Map;

public class VariableValueManager {
    private final Map<String, Object> values = new HashMap<>();

    public Object getVariableValue(String name) {
        return values.get(name);
    }

    public void setVariableValue(String name, Object value) {
        values.put(name, value);
    }
}
