/*
 * GreeterStub answers transaction code 1 by writing the no-exception header and then "Hello, "
 * plus the string it was sent. RemoteProxy pairs a stub with an interface descriptor;
 * newParcelWithToken starts a request that carries that descriptor, and transact returns the reply
 * ready to read the greeting. A proxy whose descriptor differs from the stub's must get
 * SecurityException.
 */
package app.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteBinderTest {
    static final String DESCRIPTOR = "app.ipc.IGreeter";

    // An AIDL-style stub as a library would subclass it: code 1 greets the name it is sent
    static final class GreeterStub extends RemoteStub {
        GreeterStub() {
            super(DESCRIPTOR);
        }

        @Override
        public boolean handleTransaction(int code, Parcel data, Parcel reply) {
            if (code != 1) {
                // Any other code returns false, the Binder convention for an unknown transaction.
                return false;
            }
            reply.writeNoException();
            reply.writeString("Hello, " + data.readString());
            return true;
        }
    }

    @Test
    public void callThroughTheBinderReachesTheStubAndItsAnswerComesBack() throws Exception {
        RemoteProxy proxy = new RemoteProxy(new GreeterStub(), DESCRIPTOR);
        Parcel request = proxy.newParcelWithToken();
        request.writeString("Ann");
        Parcel reply = proxy.transact(1, request);
        // The greeting is read straight away, so the reply must come back already past the
        // exception header that the stub wrote first.
        assertEquals("Hello, Ann", reply.readString());
        // The reply belongs to the caller once transact returns, so recycling it here is the
        // test's job.
        reply.recycle();

        // a caller of another interface is refused by the stub
        RemoteProxy stranger = new RemoteProxy(new GreeterStub(), "app.ipc.IOther");
        assertThrows(SecurityException.class, () -> stranger.transact(1, stranger.newParcelWithToken()));
    }
}
