package com.unicom.xiaowo.account.shield.privacy;

import java.util.UUID;

public class MsgIdGenerator {

    /**
     * A message id for a login result: the seed followed by 8 random hex digits.
     */
    public static String generate(String seed) {
        // The UUID's first group is exactly 8 hex digits. A null seed becomes the text "null".
        return seed + UUID.randomUUID().toString().substring(0, 8);
    }
}
