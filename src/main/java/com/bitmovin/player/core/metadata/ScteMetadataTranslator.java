/*
 * Declares no members of its own; implementers only need to satisfy Disposable.
 */
package com.bitmovin.player.core.metadata;

import com.bitmovin.player.base.internal.Disposable;

public interface ScteMetadataTranslator extends Disposable {
}
