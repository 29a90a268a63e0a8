/*
 * Runs a small command interpreter over a PricePolicyAM. main fills the page flow with the global
 * ids, creates the root application module, then reads standard input one line at a time. Each
 * line that is neither blank nor starting with # is echoed after "> ", and what run returns, or
 * the error, is printed. run handles commit, create, set, select and show itself through
 * ViewObject and Row calls; any other first word goes to call, which looks up a PricePolicyAM
 * method of that name by reflection. The finally block releases the module once input ends or main
 * fails.
 */
package garsalio.example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import garsalio.model.services.common.PricePolicyAM;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.ViewObject;
import oracle.jbo.client.Configuration;

/**
 * Drives the price-policy model as its page does, one command a line from standard input:
 * a PricePolicyAM method with its arguments, create, set, select, show or commit.
 */
public class PricePolicyPage {
    /**
     * Matches one name=value pair, with a lazy value that stops at whitespace followed by another
     * name= or at the end, so values may hold spaces: "PlcNm=Gold plan Actv=Y" gives PlcNm "Gold
     * plan" and Actv "Y".
     */
    private static final Pattern SETTING = Pattern.compile("(\\w+)=(.*?)(?=\\s+\\w+=|$)");

    public static void main(String[] args) throws Exception {
        // The same ids the tests put in the page flow; rows read them from there when they ask for
        // defaults, for example a new SearchTransVO1 row's ids.
        Map<String, Object> pageFlow = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlow.put("GLBL_APP_CLD_ID", "0000");
        pageFlow.put("GLBL_APP_SERV_LOC", "1");
        pageFlow.put("GLBL_HO_ORG_ID", "01");
        pageFlow.put("GLBL_APP_USR_ORG", "01");
        // The returned object is the client proxy, which forwards each PricePolicyAM call to the
        // server module.
        PricePolicyAM am = (PricePolicyAM) Configuration.createRootApplicationModule(
            "garsalio.model.services.PricePolicyAM", "PricePolicyAMLocal");
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                if (!line.isBlank() && !line.startsWith("#")) {
                    System.out.println("> " + line);
                    try {
                        System.out.println(run(am, line.trim()));
                    } catch (Exception e) {
                        // Reflection wraps a method's own exception in InvocationTargetException,
                        // so its cause is printed when there is one. The loop then goes on with
                        // the next line, and uncommitted work stays pending.
                        System.out.println("error: " + (e.getCause() != null ? e.getCause() : e));
                    }
                }
            }
        } finally {
            Configuration.releaseRootApplicationModule(am, true);
        }
    }

    private static String run(PricePolicyAM am, String line) throws Exception {
        // At most three words: the command, its target, and the rest of the line kept whole, so
        // set keeps spaces inside values. A command whose word is missing throws
        // ArrayIndexOutOfBoundsException, which is printed as an error.
        String[] words = line.split("\\s+", 3);
        switch (words[0]) {
        case "commit":
            am.getTransaction().commit();
            return "committed";
        case "create":
            ViewObject vo = am.findViewObject(words[1]);
            // The inserted row becomes the current row (ViewObjectsTest checks this), and that is
            // the row a later set writes to.
            vo.insertRow(vo.createRow());
            return "created";
        case "set":
            Row row = am.findViewObject(words[1]).getCurrentRow();
            for (Matcher m = SETTING.matcher(words[2]); m.find();) {
                // Every value goes in as a String, as typed.
                row.setAttribute(m.group(1), m.group(2));
            }
            return "set";
        case "select":
            RowIterator rows = rows(am, words[1]);
            Row selected = rows.first();
            // The position counts from 1: "select X 3" calls first, then next twice. Any n of 1 or
            // less keeps the first row. Running past the end, or an empty iterator, leaves null
            // and gives "no such row".
            for (int n = Integer.parseInt(words[2]); n > 1; n--) {
                selected = rows.next();
            }
            return selected == null ? "no such row" : "selected";
        case "show":
            StringJoiner shown = new StringJoiner("\n");
            RowIterator all = rows(am, words[1]);
            // first and next move the current row, so it is saved here and restored after the
            // walk. Without this, show would leave the last row current, and a following set or
            // select would act on it.
            Row current = all.getCurrentRow();
            for (Row r = all.first(); r != null; r = all.next()) {
                StringJoiner values = new StringJoiner(" ");
                for (String name : r.getAttributeNames()) {
                    Object value = r.getAttribute(name);
                    // Null values are skipped, and so are accessor values, which are row iterators
                    // rather than printable data.
                    if (value != null && !(value instanceof RowIterator)) {
                        values.add(name + "=" + value);
                    }
                }
                shown.add(values.toString());
            }
            all.setCurrentRow(current);
            return shown.length() == 0 ? "no rows" : shown.toString();
        default:
            // The whole line goes on, so call can split it again by the chosen method's parameter
            // count.
            return call(am, line);
        }
    }

    /** The rows of an instance, or of an accessor of its current row (instance.accessor). */
    private static RowIterator rows(PricePolicyAM am, String name) {
        String[] parts = name.split("\\.");
        ViewObject vo = am.findViewObject(parts[0]);
        // For "AppPricePlcVO1.AppEoPricePlc" this gives the suppliers of the current policy; with
        // no current row, getAttribute is called on null and throws NullPointerException.
        return parts.length == 1 ? vo : (RowIterator) vo.getCurrentRow().getAttribute(parts[1]);
    }

    /** Calls the PricePolicyAM method of that name; the last argument takes the rest of the line, a missing one null. */
    private static String call(PricePolicyAM am, String line) throws Exception {
        String name = line.split("\\s+")[0];
        Method method = Arrays.stream(PricePolicyAM.class.getMethods()).filter(m -> m.getName().equals(name))
            .findFirst().orElseThrow(() -> new IllegalArgumentException("unknown command " + name));
        Class<?>[] types = method.getParameterTypes();
        // The line is split into one more piece than there are parameters, so the last parameter
        // takes the rest of the line. For applyCriteria, "applyCriteria 0000 01 1 1" gives five
        // words and four arguments. A shorter line leaves the trailing arguments null.
        String[] words = line.split("\\s+", types.length + 1);
        Object[] args = new Object[types.length];
        for (int i = 0; i < words.length - 1; i++) {
            // Only Integer parameters are parsed; every other parameter gets the word as a String.
            args[i] = types[i] == Integer.class ? Integer.valueOf(words[i + 1]) : words[i + 1];
        }
        Object answer = method.invoke(am, args);
        // A void method, or one that returns null, prints "done".
        return answer == null ? "done" : answer.toString();
    }
}
