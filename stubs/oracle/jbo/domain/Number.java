// Stand-in for the ADF Business Components runtime: the number domain, a decimal.
package oracle.jbo.domain;

import java.math.BigDecimal;

public class Number extends BigDecimal {
    public Number(String value) {
        super(value);
    }
}
