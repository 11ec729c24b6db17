// Stand-in for cc.b_2, firebase-messaging's MessagingClientEventExtension (obfuscated): it carries
// one messaging client event, here already in its protobuf bytes.
package cc;

public final class b_2 {
    public final byte[] messagingClientEvent;

    public b_2(byte[] messagingClientEvent) {
        this.messagingClientEvent = messagingClientEvent;
    }
}
