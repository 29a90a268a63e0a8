// Stand-in for the ADF Business Components runtime: one attribute or accessor of a definition.
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.List;

public class AttributeDefImpl {
    final String name;
    final int index;
    /** Entity attribute: its column, and whether it is part of the primary key. */
    String column;
    boolean primaryKey;
    Class<?> type;
    /** View attribute: the entity usage and entity attribute it maps to, or -1 when transient. */
    int usage = -1;
    int entityIndex = -1;
    boolean queried;
    /** Accessor: the target definition; entity associations copy source, view accessors bind piMap. */
    String target;
    String[] source;
    String where;
    final List<String[]> piMap = new ArrayList<>();

    AttributeDefImpl(String name, int index) {
        this.name = name;
        this.index = index;
    }
}
