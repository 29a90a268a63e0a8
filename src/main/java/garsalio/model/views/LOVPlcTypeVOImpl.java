package garsalio.model.views;

import oracle.jbo.server.ViewObjectImpl;

/**
 * View object with no custom code; all behaviour comes from ViewObjectImpl.
 */
public class LOVPlcTypeVOImpl extends ViewObjectImpl {

    /**
     * This is the default constructor (do not remove).
     */
    public LOVPlcTypeVOImpl() {
        
    }
}
