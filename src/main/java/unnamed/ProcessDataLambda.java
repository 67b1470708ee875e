/*
 * Wraps a ProcessDataManagerImpl as a zero-argument function. On invoke it returns the result of
 * one of two static helpers called with that manager: one for index 0 and the other for any other
 * index.
 */
package unnamed;

import com.google.firebase.sessions.ProcessDataManagerImpl;

import kotlin.jvm.functions.Function0;

public final class ProcessDataLambda implements Function0 {
    public final int index;
    public final ProcessDataManagerImpl manager;

    public ProcessDataLambda(ProcessDataManagerImpl processDataManagerImpl, int i) {
        this.index = i;
        this.manager = processDataManagerImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        ProcessDataManagerImpl processDataManagerImpl = this.manager;
        switch (i) {
            case 0:
                return ProcessDataManagerImpl.b(processDataManagerImpl);
            default:
                return ProcessDataManagerImpl.a(processDataManagerImpl);
        }
    }
}
