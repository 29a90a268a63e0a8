// Stand-in for ADF Faces' AdfFacesContext: the page flow scope, which #{pageFlowScope...} resolves to.
package oracle.adf.view.rich.context;

import java.util.HashMap;
import java.util.Map;
import javax.el.ELContext;
import javax.el.ELManager;
import javax.el.ExpressionFactory;
import javax.faces.application.Application;
import javax.faces.application.ApplicationWrapper;
import javax.faces.context.FacesContextWrapper;

public class AdfFacesContext {
    private static final ThreadLocal<AdfFacesContext> CURRENT = ThreadLocal.withInitial(AdfFacesContext::new);
    /**
     * Unlike ADF Faces, where the page flow scope belongs to the running task flow, this stub
     * keeps one plain map per thread for the thread's whole life.
     */
    private final Map<String, Object> pageFlowScope = new HashMap<>();

    /** Installs, for this thread, a FacesContext whose EL context resolves pageFlowScope to this scope. */
    private AdfFacesContext() {
        ELManager el = new ELManager();
        el.defineBean("pageFlowScope", pageFlowScope);
        Application application = new ApplicationWrapper() {
            @Override
            public ExpressionFactory getExpressionFactory() {
                return ELManager.getExpressionFactory();
            }
        };
        new FacesContextWrapper() {
            {
                setCurrentInstance(this);
            }

            @Override
            public Application getApplication() {
                return application;
            }

            @Override
            public ELContext getELContext() {
                return el.getELContext();
            }
        };
    }

    public static AdfFacesContext getCurrentInstance() {
        return CURRENT.get();
    }

    public Map<String, Object> getPageFlowScope() {
        return pageFlowScope;
    }
}
