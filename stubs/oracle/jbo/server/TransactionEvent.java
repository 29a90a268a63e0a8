// Stand-in for the ADF Business Components runtime: the event handed to doDML on posting.
package oracle.jbo.server;

public class TransactionEvent {
}
