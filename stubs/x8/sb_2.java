// Stand-in for x8.sb_2, a play-services-measurement flag class: the static d is its instance,
// zza() gives the flags and e0() the value of the flag, which is the flag's default here, as in
// measurement when no server-side override has been delivered.
package x8;

public final class sb_2 {
    public static final sb_2 d = new sb_2(new Flags(Boolean.FALSE));

    private final Flags flags;

    public sb_2(Flags flags) {
        this.flags = flags;
    }

    public final Flags zza() {
        return this.flags;
    }

    public static final class Flags {
        private final Object value;

        public Flags(Object value) {
            this.value = value;
        }

        public final Object e0() {
            return this.value;
        }
    }
}
