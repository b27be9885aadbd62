/*
 * Forwards skip calls unchanged to ProtocolUtil.skip, which consumes one whole value.
 */
package net.welrolor;

/**
 * BookRecord's name for ProtocolUtil.
 */
public class ProtoUtil {

    public static void skip(ProtoStream proto, byte type) throws ProtoException {
        ProtocolUtil.skip(proto, type);
    }

}
