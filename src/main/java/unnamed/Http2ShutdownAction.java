/*
 * Captures an Http2Connection, a stream id and an ErrorCode so that a connection call can run
 * later as a Function0. invoke hands all three to Http2Connection.m when selector is 0 and to
 * Http2Connection.b otherwise, and returns its result. Nothing runs at construction, and each
 * invoke repeats the call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class Http2ShutdownAction 
    implements Function0 {
        public final int selector;
        public final Http2Connection thisConnection;
        public final int streamId;
        public final ErrorCode errorCode;

        /**
         * The selector comes last here, after the error code.
         */
        public Http2ShutdownAction(Http2Connection connection, int streamId, ErrorCode errorCode, int selector) {
            this.selector = selector;
            this.thisConnection = connection;
            this.streamId = streamId;
            this.errorCode = errorCode;
        }

        @Override
        public final Object invoke() {
            switch (this.selector) {
                case 0:
                    return Http2Connection.m(
                        thisConnection, 
                        streamId, 
                        errorCode
                    );
                default:
                    return Http2Connection.b(
                        thisConnection, 
                        streamId,
                        errorCode
                    );
            }
        }
}
