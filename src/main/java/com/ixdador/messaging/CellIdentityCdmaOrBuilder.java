/*
 * Read view over three optional integer identifiers, each held in an Int32Value wrapper so that
 * its has-method can tell an unset identifier apart from zero.
 */
package com.ixdador.messaging;

import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;

public interface CellIdentityCdmaOrBuilder extends MessageOrBuilder {

    boolean hasSid();

    Int32Value getSid();

    Int32ValueOrBuilder getSidOrBuilder();

    boolean hasNid();

    Int32Value getNid();

    Int32ValueOrBuilder getNidOrBuilder();

    boolean hasBsid();

    Int32Value getBsid();

    Int32ValueOrBuilder getBsidOrBuilder();
}
