/*
 * Declares no members; implementers only need to meet Disposable's release contract.
 */
package com.bitmovin.player.core.metadata;

import com.bitmovin.player.base.internal.Disposable;

public interface MetadataManager extends Disposable {
}
