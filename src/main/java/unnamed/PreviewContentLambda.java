/*
 * Holds a class name, a method name and an argument array. When invoked as a Compose function of a
 * Composer and an int, it hands them to one of two PreviewActivity static methods.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.tooling.PreviewActivity;

import kotlin.jvm.functions.Function2;

public final class PreviewContentLambda implements Function2 {
    /**
     * Set by which constructor is used, not passed in. The (Object[], String, String) constructor
     * stores 0 and the (String, String, Object[]) constructor stores 1, so argument order alone
     * picks the branch.
     */
    public final int variant;
    public final Object[] parameters;
    public final String className;
    public final String methodName;

    public PreviewContentLambda(Object[] parameters, String className, String methodName) {
        this.variant = 0;
        this.parameters = parameters;
        this.className = className;
        this.methodName = methodName;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object[] parameters = this.parameters;
        String className = this.className;
        String methodName = this.methodName;
        switch (this.variant) {
            case 1:
                return PreviewActivity.j(className, methodName, parameters, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                return PreviewActivity.f(className, methodName, parameters, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }

    public PreviewContentLambda(String className, String methodName, Object[] parameters) {
        this.variant = 1;
        this.className = className;
        this.methodName = methodName;
        this.parameters = parameters;
    }
}
