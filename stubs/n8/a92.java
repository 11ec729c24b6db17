// Stand-in for n8.a92, protobuf's InvalidProtocolBufferException as shaded in play-services-ads.
package n8;

import java.io.IOException;

public class a92 extends IOException {
    public a92(String message) {
        super(message);
    }
}
