// Stand-in for rb.h_2, firebase-encoders' ProtobufEncoder (obfuscated), for the one message the app
// encodes: a cc.b_2 is written as protobuf field 1 (length-delimited) holding its event.
package rb;

import java.io.IOException;
import java.io.OutputStream;

public final class h_2 {
    public final void a(Object obj, OutputStream out) throws IOException {
        byte[] event = ((cc.b_2) obj).messagingClientEvent;
        if (event == null) {
            return;
        }
        out.write(0x0A);
        int length = event.length;
        while (length > 0x7F) {
            out.write((length & 0x7F) | 0x80);
            length >>>= 7;
        }
        out.write(length);
        out.write(event);
    }
}
