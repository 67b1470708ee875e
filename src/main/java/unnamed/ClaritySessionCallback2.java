/*
 * Clarity session-start callback that passes the value it receives to ClarityOnlineLogger.noOp and
 * returns that call's Unit.
 */
package unnamed;

import com.microsoft.clarity.SessionStartedCallback;

import kotlin.Unit;

import org.ai.data.repositories.eventTracker.onlineLoggers.ClarityOnlineLogger;

public final class ClaritySessionCallback2 implements SessionStartedCallback {
    @Override // com.microsoft.clarity.SessionStartedCallback
    public final Unit invoke(String value) {
        return ClarityOnlineLogger.noOp(value);
    }
}
