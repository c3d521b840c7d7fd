/*
 * Read view over an LTE-style cell identity with seven optional fields, six wrapped integers and
 * one wrapped string, usable on both message and builder; presence of each field is checked
 * through its has-method rather than by testing for zero.
 */
package com.ixdador.messaging;

import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

public interface CellIdentityLteOrBuilder extends MessageOrBuilder {

    boolean hasMcc();

    Int32Value getMcc();

    Int32ValueOrBuilder getMccOrBuilder();

    boolean hasMnc();

    Int32Value getMnc();

    Int32ValueOrBuilder getMncOrBuilder();

    boolean hasEarfcn();

    Int32Value getEarfcn();

    Int32ValueOrBuilder getEarfcnOrBuilder();

    boolean hasPci();

    Int32Value getPci();

    Int32ValueOrBuilder getPciOrBuilder();

    boolean hasTac();

    Int32Value getTac();

    Int32ValueOrBuilder getTacOrBuilder();

    /**
     * Held in a 32-bit wrapper, whereas the NR identity view keeps its cell identifier in a 64-bit
     * wrapper.
     */
    boolean hasEci();

    Int32Value getEci();

    Int32ValueOrBuilder getEciOrBuilder();

    boolean hasPlmn();

    StringValue getPlmn();

    StringValueOrBuilder getPlmnOrBuilder();
}
