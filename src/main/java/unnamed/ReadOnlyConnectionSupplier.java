package unnamed;

import androidx.room.BaseRoomConnectionManager;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function0;

/**
 * Opens a new connection for fileName on each call. Kind 0 makes it read-only before returning it.
 */
public final class ReadOnlyConnectionSupplier implements Function0 {
    public final int kind;
    public final String fileName;
    public final BaseRoomConnectionManager.DriverWrapper driverWrapper;
    public ReadOnlyConnectionSupplier(BaseRoomConnectionManager.DriverWrapper driverWrapper, String fileName, int kind) {
        this.kind = kind;
        this.driverWrapper = driverWrapper;
        this.fileName = fileName;
    }
    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                SQLiteConnection connection = this.driverWrapper.a(this.fileName);
                // With query_only set, SQLite rejects writes on this connection. It runs before
                // return, so callers never receive a writable connection for kind 0.
                SQLite.a("PRAGMA query_only = 1", connection);
                return connection;
            }
            default: {
                return this.driverWrapper.a(this.fileName);
            }
        }
    }
}
