// Stand-in for TTClientBidding of the Pangle ad SDK (com.bytedance.sdk.openadsdk); not served by Maven Central.
package com.bytedance.sdk.openadsdk;

/** What every loaded ad is. */
public interface TTClientBidding {
}
