package com.ixdador.networksurvey.board.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Outer class of {@code ns_board.proto}: holds the file descriptor plus the message descriptors
 * and field accessor tables used by the generated message classes of the {@code ns.board.v1}
 * package.
 */
public final class NsBoardProto extends GeneratedFile {
  private NsBoardProto() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  static final Descriptors.Descriptor
    internal_static_ns_board_v1_BoardInfo_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_ns_board_v1_BoardInfo_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ns_board_v1_ControlRequest_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_ns_board_v1_ControlRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ns_board_v1_ControlResponse_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_ns_board_v1_ControlResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ns_board_v1_Hello_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_ns_board_v1_Hello_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ns_board_v1_HelloResult_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_ns_board_v1_HelloResult_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ns_board_v1_SetTime_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_ns_board_v1_SetTime_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ns_board_v1_Configure_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_ns_board_v1_Configure_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ns_board_v1_ConfigureResult_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_ns_board_v1_ConfigureResult_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ns_board_v1_Start_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_ns_board_v1_Start_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ns_board_v1_Stop_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_ns_board_v1_Stop_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ns_board_v1_EnterPairingMode_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_ns_board_v1_EnterPairingMode_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ns_board_v1_ForgetBonds_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_ns_board_v1_ForgetBonds_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ns_board_v1_OtaBegin_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_ns_board_v1_OtaBegin_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ns_board_v1_OtaBeginResult_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_ns_board_v1_OtaBeginResult_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ns_board_v1_OtaEnd_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_ns_board_v1_OtaEnd_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ns_board_v1_OtaAbort_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_ns_board_v1_OtaAbort_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ns_board_v1_Ping_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_ns_board_v1_Ping_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ns_board_v1_PingResult_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_ns_board_v1_PingResult_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ns_board_v1_BoardStatus_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_ns_board_v1_BoardStatus_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ns_board_v1_RecordBatch_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_ns_board_v1_RecordBatch_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ns_board_v1_Record_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_ns_board_v1_Record_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ns_board_v1_ApObservation_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_ns_board_v1_ApObservation_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ns_board_v1_ClientObservation_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_ns_board_v1_ClientObservation_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ns_board_v1_ProbeObservation_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_ns_board_v1_ProbeObservation_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ns_board_v1_BleObservation_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_ns_board_v1_BleObservation_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ns_board_v1_GpsFix_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_ns_board_v1_GpsFix_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ns_board_v1_RawFrame_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_ns_board_v1_RawFrame_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ns_board_v1_OtaAck_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_ns_board_v1_OtaAck_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.FileDescriptor
      descriptor;
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 2,
      /* suffix= */ "",
      "NsBoardProto");
    String[] descriptorData = {
      "\n" +
      "\u000ens_board.proto\u0012\u000bns.board.v1\"\u00ac\u0002\n" +
      "\tBoardInfo\u0012\u0016\n" +
      "\u000eprotocol_major\u0018\u0001 \u0001(\r\u0012\u0016\n" +
      "\u000eprotocol_minor\u0018\u0002 \u0001(\r\u0012\u0018\n" +
      "\u0010firmware_version\u0018\u0003 \u0001(\t\u0012,\n" +
      "\u000bboard_model\u0018\u0004 \u0001(\u000e2\u0017.ns.board.v1.BoardModel\u0012\u001f\n" +
      "\u0004chip\u0018\u0005 \u0001(\u000e2\u0011.ns.board.v1.Chip\u0012 \n" +
      "\u0005bands\u0018\u0006 \u0003(\u000e2\u0011.ns.board.v1.Band\u0012\u0013\n" +
      "\u000bgps_present\u0018\u0007 \u0001(\b\u0012\u0010\n" +
      "\bshort_id\u0018\b \u0001(\t\u0012\u0015\n" +
      "\rpreferred_mtu\u0018\t \u0001(\r\u0012\u0012\n" +
      "\n" +
      "bt_address\u0018\n" +
      " \u0001(\f\u0012\u0012\n" +
      "\n" +
      "model_name\u0018\u000b \u0001(\t\"\u0085\u0004\n" +
      "\u000eControlRequest\u0012\u0012\n" +
      "\n" +
      "request_id\u0018\u0001 \u0001(\r\u0012#\n" +
      "\u0005hello\u0018\u0002 \u0001(\u000b2\u0012.ns.board.v1.HelloH\u0000\u0012(\n" +
      "\bset_time\u0018\u0003 \u0001(\u000b2\u0014.ns.board.v1.SetTimeH\u0000\u0012+\n" +
      "\tconfigure\u0018\u0004 \u0001(\u000b2\u0016.ns.board.v1.ConfigureH\u0000\u0012#\n" +
      "\u0005start\u0018\u0005 \u0001(\u000b2\u0012.ns.board.v1.StartH\u0000\u0012!\n" +
      "\u0004stop\u0018\u0006 \u0001(\u000b2\u0011.ns.board.v1.StopH\u0000\u0012;\n" +
      "\u0012enter_pairing_mode\u0018\u0007 \u0001(\u000b2\u001d.ns.board.v1.EnterPairingModeH\u0000\u00120\n" +
      "\fforget_bonds\u0018\b \u0001(\u000b2\u0018.ns.board.v1.ForgetBondsH\u0000\u0012*\n" +
      "\tota_begin\u0018\t \u0001(\u000b2\u0015.ns.board.v1.OtaBeginH\u0000\u0012&\n" +
      "\u0007ota_end\u0018\n" +
      " \u0001(\u000b2\u0013.ns.board.v1.OtaEndH\u0000\u0012*\n" +
      "\tota_abort\u0018\u000b \u0001(\u000b2\u0015.ns.board.v1.OtaAbortH\u0000\u0012!\n" +
      "\u0004ping\u0018\f \u0001(\u000b2\u0011.ns.board.v1.PingH\u0000B\t\n" +
      "\u0007command\"\u00a3\u0002\n" +
      "\u000fControlResponse\u0012\u0012\n" +
      "\n" +
      "request_id\u0018\u0001 \u0001(\r\u0012'\n" +
      "\u0006result\u0018\u0002 \u0001(\u000e2\u0017.ns.board.v1.ResultCode\u0012\u000f\n" +
      "\u0007message\u0018\u0003 \u0001(\t\u0012)\n" +
      "\u0005hello\u0018\u0004 \u0001(\u000b2\u0018.ns.board.v1.HelloResultH\u0000\u00121\n" +
      "\tconfigure\u0018\u0005 \u0001(\u000b2\u001c.ns.board.v1.ConfigureResultH\u0000\u00120\n" +
      "\tota_begin\u0018\u0006 \u0001(\u000b2\u001b.ns.board.v1.OtaBeginResultH\u0000\u0012'\n" +
      "\u0004ping\u0018\u0007 \u0001(\u000b2\u0017.ns.board.v1.PingResultH\u0000B\t\n" +
      "\u0007payload\"L\n" +
      "\u0005Hello\u0012\u0016\n" +
      "\u000eprotocol_major\u0018\u0001 \u0001(\r\u0012\u0016\n" +
      "\u000eprotocol_minor\u0018\u0002 \u0001(\r\u0012\u0013\n" +
      "\u000bapp_version\u0018\u0003 \u0001(\t\"\u0088\u0001\n" +
      "\u000bHelloResult\u0012\u0016\n" +
      "\u000eprotocol_major\u0018\u0001 \u0001(\r\u0012\u0016\n" +
      "\u000eprotocol_minor\u0018\u0002 \u0001(\r\u0012\u0012\n" +
      "\n" +
      "compatible\u0018\u0003 \u0001(\b\u0012\u0018\n" +
      "\u0010firmware_version\u0018\u0004 \u0001(\t\u0012\u001b\n" +
      "\u0013ota_image_confirmed\u0018\u0005 \u0001(\b\"\u001f\n" +
      "\u0007SetTime\u0012\u0014\n" +
      "\funix_time_ms\u0018\u0001 \u0001(\u0004\"\u008f\u0002\n" +
      "\tConfigure\u0012\u000f\n" +
      "\u0007wifi_ap\u0018\u0001 \u0001(\b\u0012\u0013\n" +
      "\u000bwifi_client\u0018\u0002 \u0001(\b\u0012\u0013\n" +
      "\u000bwifi_probes\u0018\u0003 \u0001(\b\u0012\u000b\n" +
      "\u0003ble\u0018\u0004 \u0001(\b\u0012\u0012\n" +
      "\n" +
      "raw_frames\u0018\u0005 \u0001(\b\u0012\u001f\n" +
      "\u0004role\u0018\u0006 \u0001(\u000e2\u0011.ns.board.v1.Role\u0012\u0010\n" +
      "\bchannels\u0018\u0007 \u0003(\r\u0012\u0013\n" +
      "\u000bdwell_24_ms\u0018\b \u0001(\r\u0012\u0012\n" +
      "\n" +
      "dwell_5_ms\u0018\t \u0001(\r\u0012\u0013\n" +
      "\u000braw_snaplen\u0018\n" +
      " \u0001(\r\u0012\u001e\n" +
      "\u0016raw_max_frames_per_sec\u0018\u000b \u0001(\r\u0012\u0015\n" +
      "\rraw_type_mask\u0018\f \u0001(\r\"Y\n" +
      "\u000fConfigureResult\u0012\u0010\n" +
      "\bchannels\u0018\u0001 \u0003(\r\u0012\u001f\n" +
      "\u0004role\u0018\u0002 \u0001(\u000e2\u0011.ns.board.v1.Role\u0012\u0013\n" +
      "\u000braw_snaplen\u0018\u0003 \u0001(\r\"\u0007\n" +
      "\u0005Start\"\u0006\n" +
      "\u0004Stop\"\u0012\n" +
      "\u0010EnterPairingMode\"\r\n" +
      "\u000bForgetBonds\".\n" +
      "\bOtaBegin\u0012\u0012\n" +
      "\n" +
      "image_size\u0018\u0001 \u0001(\r\u0012\u000e\n" +
      "\u0006sha256\u0018\u0002 \u0001(\f\"T\n" +
      "\u000eOtaBeginResult\u0012\u0016\n" +
      "\u000emax_chunk_size\u0018\u0001 \u0001(\r\u0012\u0014\n" +
      "\fwindow_bytes\u0018\u0002 \u0001(\r\u0012\u0014\n" +
      "\fstart_offset\u0018\u0003 \u0001(\r\"\b\n" +
      "\u0006OtaEnd\"\n" +
      "\n" +
      "\bOtaAbort\"\u0015\n" +
      "\u0004Ping\u0012\r\n" +
      "\u0005nonce\u0018\u0001 \u0001(\r\"G\n" +
      "\n" +
      "PingResult\u0012\r\n" +
      "\u0005nonce\u0018\u0001 \u0001(\r\u0012\u0015\n" +
      "\rboard_time_ms\u0018\u0002 \u0001(\u0004\u0012\u0013\n" +
      "\u000btime_synced\u0018\u0003 \u0001(\b\"\u008c\u0004\n" +
      "\u000bBoardStatus\u0012\u0015\n" +
      "\rboard_time_ms\u0018\u0001 \u0001(\u0004\u0012\u0013\n" +
      "\u000btime_synced\u0018\u0002 \u0001(\b\u0012&\n" +
      "\u0005state\u0018\u0003 \u0001(\u000e2\u0017.ns.board.v1.BoardState\u0012\u001f\n" +
      "\u0004role\u0018\u0004 \u0001(\u000e2\u0011.ns.board.v1.Role\u0012\u0017\n" +
      "\u000fcurrent_channel\u0018\u0005 \u0001(\r\u0012\u0017\n" +
      "\u000frecords_per_sec\u0018\u0006 \u0001(\r\u0012\u0019\n" +
      "\u0011ring_fill_percent\u0018\u0007 \u0001(\r\u0012\u0017\n" +
      "\u000fdropped_records\u0018\b \u0001(\r\u0012\u001a\n" +
      "\u0012dropped_raw_frames\u0018\t \u0001(\r\u0012\u0019\n" +
      "\u0011dropped_rx_frames\u0018\n" +
      " \u0001(\r\u0012\u0019\n" +
      "\u0011rx_frames_per_sec\u0018\u000b \u0001(\r\u0012\u0011\n" +
      "\tuptime_ms\u0018\f \u0001(\u0004\u0012\u0017\n" +
      "\u000ffree_heap_bytes\u0018\r \u0001(\r\u0012\u001b\n" +
      "\u0013min_free_heap_bytes\u0018\u000e \u0001(\r\u0012(\n" +
      "\tgps_state\u0018\u000f \u0001(\u000e2\u0015.ns.board.v1.GpsState\u0012\u0017\n" +
      "\n" +
      "battery_mv\u0018\u0010 \u0001(\rH\u0000\u0088\u0001\u0001\u0012\u0014\n" +
      "\fpairing_mode\u0018\u0011 \u0001(\b\u0012\u0012\n" +
      "\n" +
      "bond_count\u0018\u0012 \u0001(\r\u0012\u000b\n" +
      "\u0003mtu\u0018\u0013 \u0001(\rB\r\n" +
      "\u000b_battery_mv\"H\n" +
      "\u000bRecordBatch\u0012\u0013\n" +
      "\u000btime_synced\u0018\u0001 \u0001(\b\u0012$\n" +
      "\u0007records\u0018\u0002 \u0003(\u000b2\u0013.ns.board.v1.Record\"\u00ec\u0001\n" +
      "\u0006Record\u0012(\n" +
      "\u0002ap\u0018\u0001 \u0001(\u000b2\u001a.ns.board.v1.ApObservationH\u0000\u00120\n" +
      "\u0006client\u0018\u0002 \u0001(\u000b2\u001e.ns.board.v1.ClientObservationH\u0000\u0012.\n" +
      "\u0005probe\u0018\u0003 \u0001(\u000b2\u001d.ns.board.v1.ProbeObservationH\u0000\u0012*\n" +
      "\u0003ble\u0018\u0004 \u0001(\u000b2\u001b.ns.board.v1.BleObservationH\u0000\u0012\"\n" +
      "\u0003gps\u0018\u0005 \u0001(\u000b2\u0013.ns.board.v1.GpsFixH\u0000B\u0006\n" +
      "\u0004kind\"\u008e\u0006\n" +
      "\rApObservation\u0012\u0015\n" +
      "\rboard_time_ms\u0018\u0001 \u0001(\u0004\u0012\u000f\n" +
      "\u0007channel\u0018\u0002 \u0001(\r\u0012\u0015\n" +
      "\rfrequency_mhz\u0018\u0003 \u0001(\r\u0012\u001f\n" +
      "\u0004band\u0018\u0004 \u0001(\u000e2\u0011.ns.board.v1.Band\u0012\r\n" +
      "\u0005bssid\u0018\u0005 \u0001(\f\u0012\f\n" +
      "\u0004ssid\u0018\u0006 \u0001(\f\u0012\u0013\n" +
      "\u000bssid_hidden\u0018\u0007 \u0001(\b\u0012\u0010\n" +
      "\brssi_max\u0018\b \u0001(\u0011\u0012\u0011\n" +
      "\trssi_last\u0018\t \u0001(\u0011\u0012\u001c\n" +
      "\u000fnoise_floor_dbm\u0018\n" +
      " \u0001(\u0011H\u0000\u0088\u0001\u0001\u0012\u0014\n" +
      "\fbeacon_count\u0018\u000b \u0001(\r\u0012\u001c\n" +
      "\u0014probe_response_count\u0018\f \u0001(\r\u0012\u001f\n" +
      "\u0012beacon_interval_tu\u0018\r \u0001(\rH\u0001\u0088\u0001\u0001\u0012\u0017\n" +
      "\u000fcapability_info\u0018\u000e \u0001(\r\u0012+\n" +
      "\bsecurity\u0018\u000f \u0001(\u000e2\u0019.ns.board.v1.SecurityType\u0012\u0014\n" +
      "\fgroup_cipher\u0018\u0010 \u0001(\r\u0012\u0018\n" +
      "\u0010pairwise_ciphers\u0018\u0011 \u0003(\r\u0012\u0012\n" +
      "\n" +
      "akm_suites\u0018\u0012 \u0003(\r\u0012\u0011\n" +
      "\tphy_flags\u0018\u0013 \u0001(\r\u00120\n" +
      "\rchannel_width\u0018\u0014 \u0001(\u000e2\u0019.ns.board.v1.ChannelWidth\u0012\u000b\n" +
      "\u0003wps\u0018\u0015 \u0001(\b\u0012\u0011\n" +
      "\tpasspoint\u0018\u0016 \u0001(\b\u0012\u0017\n" +
      "\u000fsupported_rates\u0018\u0017 \u0001(\f\u0012 \n" +
      "\u0018extended_supported_rates\u0018\u0018 \u0001(\f\u0012\u001a\n" +
      "\rstation_count\u0018\u0019 \u0001(\rH\u0002\u0088\u0001\u0001\u0012 \n" +
      "\u0013channel_utilization\u0018\u001a \u0001(\rH\u0003\u0088\u0001\u0001\u0012\u0016\n" +
      "\u000edetail_trimmed\u0018\u001b \u0001(\bB\u0012\n" +
      "\u0010_noise_floor_dbmB\u0015\n" +
      "\u0013_beacon_interval_tuB\u0010\n" +
      "\u000e_station_countB\u0016\n" +
      "\u0014_channel_utilization\"\u00c1\u0002\n" +
      "\u0011ClientObservation\u0012\u0015\n" +
      "\rboard_time_ms\u0018\u0001 \u0001(\u0004\u0012\u000f\n" +
      "\u0007channel\u0018\u0002 \u0001(\r\u0012\u0015\n" +
      "\rfrequency_mhz\u0018\u0003 \u0001(\r\u0012\u001f\n" +
      "\u0004band\u0018\u0004 \u0001(\u000e2\u0011.ns.board.v1.Band\u0012\u0012\n" +
      "\n" +
      "client_mac\u0018\u0005 \u0001(\f\u0012\u0018\n" +
      "\u0010associated_bssid\u0018\u0006 \u0001(\f\u0012\u0010\n" +
      "\brssi_max\u0018\u0007 \u0001(\u0011\u0012\u0011\n" +
      "\trssi_last\u0018\b \u0001(\u0011\u0012\u001c\n" +
      "\u000fnoise_floor_dbm\u0018\t \u0001(\u0011H\u0000\u0088\u0001\u0001\u0012\u0013\n" +
      "\u000bframe_count\u0018\n" +
      " \u0001(\r\u0012\u0014\n" +
      "\fsource_flags\u0018\u000b \u0001(\r\u0012\u001c\n" +
      "\u0014locally_administered\u0018\f \u0001(\bB\u0012\n" +
      "\u0010_noise_floor_dbm\"\u00d7\u0002\n" +
      "\u0010ProbeObservation\u0012\u0015\n" +
      "\rboard_time_ms\u0018\u0001 \u0001(\u0004\u0012\u000f\n" +
      "\u0007channel\u0018\u0002 \u0001(\r\u0012\u0015\n" +
      "\rfrequency_mhz\u0018\u0003 \u0001(\r\u0012\u001f\n" +
      "\u0004band\u0018\u0004 \u0001(\u000e2\u0011.ns.board.v1.Band\u0012\u0012\n" +
      "\n" +
      "client_mac\u0018\u0005 \u0001(\f\u0012\f\n" +
      "\u0004ssid\u0018\u0006 \u0001(\f\u0012\u0010\n" +
      "\brssi_max\u0018\u0007 \u0001(\u0011\u0012\u0011\n" +
      "\trssi_last\u0018\b \u0001(\u0011\u0012\u001c\n" +
      "\u000fnoise_floor_dbm\u0018\t \u0001(\u0011H\u0000\u0088\u0001\u0001\u0012\r\n" +
      "\u0005count\u0018\n" +
      " \u0001(\r\u0012\u001c\n" +
      "\u0014locally_administered\u0018\u000b \u0001(\b\u0012\u001b\n" +
      "\u0013destination_address\u0018\f \u0001(\f\u0012\r\n" +
      "\u0005bssid\u0018\r \u0001(\f\u0012\u0011\n" +
      "\tphy_flags\u0018\u000e \u0001(\rB\u0012\n" +
      "\u0010_noise_floor_dbm\"\u00e9\u0002\n" +
      "\u000eBleObservation\u0012\u0015\n" +
      "\rboard_time_ms\u0018\u0001 \u0001(\u0004\u0012\u000f\n" +
      "\u0007channel\u0018\u0002 \u0001(\r\u0012\u000f\n" +
      "\u0007address\u0018\u0003 \u0001(\f\u00121\n" +
      "\faddress_type\u0018\u0004 \u0001(\u000e2\u001b.ns.board.v1.BleAddressType\u0012\u0010\n" +
      "\brssi_max\u0018\u0005 \u0001(\u0011\u0012\u0011\n" +
      "\trssi_last\u0018\u0006 \u0001(\u0011\u0012\r\n" +
      "\u0005count\u0018\u0007 \u0001(\r\u0012)\n" +
      "\badv_type\u0018\b \u0001(\u000e2\u0017.ns.board.v1.BleAdvType\u0012\u0010\n" +
      "\badv_data\u0018\t \u0001(\f\u0012\u001a\n" +
      "\u0012adv_data_truncated\u0018\n" +
      " \u0001(\b\u0012\u0012\n" +
      "\n" +
      "local_name\u0018\u000b \u0001(\f\u0012\u0017\n" +
      "\n" +
      "company_id\u0018\f \u0001(\rH\u0000\u0088\u0001\u0001\u0012\u0015\n" +
      "\btx_power\u0018\r \u0001(\u0011H\u0001\u0088\u0001\u0001B\r\n" +
      "\u000b_company_idB\u000b\n" +
      "\t_tx_power\"\u0094\u0002\n" +
      "\u0006GpsFix\u0012\u0015\n" +
      "\rboard_time_ms\u0018\u0001 \u0001(\u0004\u0012\u0010\n" +
      "\blatitude\u0018\u0002 \u0001(\u0001\u0012\u0011\n" +
      "\tlongitude\u0018\u0003 \u0001(\u0001\u0012\u0017\n" +
      "\n" +
      "altitude_m\u0018\u0004 \u0001(\u0002H\u0000\u0088\u0001\u0001\u0012\u0011\n" +
      "\u0004hdop\u0018\u0005 \u0001(\u0002H\u0001\u0088\u0001\u0001\u0012\u0012\n" +
      "\n" +
      "satellites\u0018\u0006 \u0001(\r\u0012\u0013\n" +
      "\u000bfix_time_ms\u0018\u0007 \u0001(\u0004\u0012\u0013\n" +
      "\u000bfix_quality\u0018\b \u0001(\r\u0012\u0016\n" +
      "\tspeed_mps\u0018\t \u0001(\u0002H\u0002\u0088\u0001\u0001\u0012\u0017\n" +
      "\n" +
      "course_deg\u0018\n" +
      " \u0001(\u0002H\u0003\u0088\u0001\u0001B\r\n" +
      "\u000b_altitude_mB\u0007\n" +
      "\u0005_hdopB\f\n" +
      "\n" +
      "_speed_mpsB\r\n" +
      "\u000b_course_deg\"\u00c9\u0002\n" +
      "\bRawFrame\u0012\u0015\n" +
      "\rboard_time_us\u0018\u0001 \u0001(\u0004\u0012\u0013\n" +
      "\u000btime_synced\u0018\u0002 \u0001(\b\u0012\u000f\n" +
      "\u0007channel\u0018\u0003 \u0001(\r\u0012\u0015\n" +
      "\rfrequency_mhz\u0018\u0004 \u0001(\r\u0012\u001f\n" +
      "\u0004band\u0018\u0005 \u0001(\u000e2\u0011.ns.board.v1.Band\u0012\f\n" +
      "\u0004rssi\u0018\u0006 \u0001(\u0011\u0012\u001c\n" +
      "\u000fnoise_floor_dbm\u0018\u0007 \u0001(\u0011H\u0000\u0088\u0001\u0001\u0012\"\n" +
      "\u0003phy\u0018\b \u0001(\u000e2\u0015.ns.board.v1.FramePhy\u0012\u0014\n" +
      "\frate_500kbps\u0018\t \u0001(\r\u0012\u0010\n" +
      "\u0003mcs\u0018\n" +
      " \u0001(\rH\u0001\u0088\u0001\u0001\u0012\u0010\n" +
      "\borig_len\u0018\u000b \u0001(\r\u0012\u0014\n" +
      "\ffcs_included\u0018\f \u0001(\b\u0012\f\n" +
      "\u0004data\u0018\r \u0001(\fB\u0012\n" +
      "\u0010_noise_floor_dbmB\u0006\n" +
      "\u0004_mcs\"H\n" +
      "\u0006OtaAck\u0012\u0013\n" +
      "\u000bnext_offset\u0018\u0001 \u0001(\r\u0012)\n" +
      "\u0006status\u0018\u0002 \u0001(\u000e2\u0019.ns.board.v1.OtaAckStatus*o\n" +
      "\u000fProtocolVersion\u0012 \n" +
      "\u001cPROTOCOL_VERSION_UNSPECIFIED\u0010\u0000\u0012\u001a\n" +
      "\u0016PROTOCOL_VERSION_MAJOR\u0010\u0001\u0012\u001a\n" +
      "\u0016PROTOCOL_VERSION_MINOR\u0010\u0000\u001a\u0002\u0010\u0001*f\n" +
      "\u0004Role\u0012\r\n" +
      "\tROLE_AUTO\u0010\u0000\u0012\u0010\n" +
      "\fROLE_BAND_24\u0010\u0001\u0012\u000f\n" +
      "\u000bROLE_BAND_5\u0010\u0002\u0012\u0016\n" +
      "\u0012ROLE_FIXED_CHANNEL\u0010\u0003\u0012\u0014\n" +
      "\u0010ROLE_BLE_SNIFFER\u0010\u0004*N\n" +
      "\u0004Band\u0012\u0014\n" +
      "\u0010BAND_UNSPECIFIED\u0010\u0000\u0012\u0010\n" +
      "\fBAND_GHZ_2_4\u0010\u0001\u0012\u000e\n" +
      "\n" +
      "BAND_GHZ_5\u0010\u0002\u0012\u000e\n" +
      "\n" +
      "BAND_GHZ_6\u0010\u0003*\u00ef\u0001\n" +
      "\fSecurityType\u0012\u0019\n" +
      "\u0015SECURITY_TYPE_UNKNOWN\u0010\u0000\u0012\u0016\n" +
      "\u0012SECURITY_TYPE_OPEN\u0010\u0001\u0012\u0015\n" +
      "\u0011SECURITY_TYPE_WEP\u0010\u0002\u0012\u0015\n" +
      "\u0011SECURITY_TYPE_WPA\u0010\u0003\u0012\u001a\n" +
      "\u0016SECURITY_TYPE_WPA_WPA2\u0010\u0004\u0012\u0016\n" +
      "\u0012SECURITY_TYPE_WPA2\u0010\u0005\u0012\u0016\n" +
      "\u0012SECURITY_TYPE_WPA3\u0010\u0006\u0012\u001b\n" +
      "\u0017SECURITY_TYPE_WPA2_WPA3\u0010\u0007\u0012\u0015\n" +
      "\u0011SECURITY_TYPE_OWE\u0010\b*\u00ca\u0001\n" +
      "\fChannelWidth\u0012\u0019\n" +
      "\u0015CHANNEL_WIDTH_UNKNOWN\u0010\u0000\u0012\u0018\n" +
      "\u0014CHANNEL_WIDTH_MHZ_20\u0010\u0001\u0012\u0018\n" +
      "\u0014CHANNEL_WIDTH_MHZ_40\u0010\u0002\u0012\u0018\n" +
      "\u0014CHANNEL_WIDTH_MHZ_80\u0010\u0003\u0012\u0019\n" +
      "\u0015CHANNEL_WIDTH_MHZ_160\u0010\u0004\u0012\u001b\n" +
      "\u0017CHANNEL_WIDTH_MHZ_80P80\u0010\u0005\u0012\u0019\n" +
      "\u0015CHANNEL_WIDTH_MHZ_320\u0010\u0006*b\n" +
      "\u0007PhyFlag\u0012\u0011\n" +
      "\rPHY_FLAG_NONE\u0010\u0000\u0012\u000f\n" +
      "\u000bPHY_FLAG_HT\u0010\u0001\u0012\u0010\n" +
      "\fPHY_FLAG_VHT\u0010\u0002\u0012\u000f\n" +
      "\u000bPHY_FLAG_HE\u0010\u0004\u0012\u0010\n" +
      "\fPHY_FLAG_EHT\u0010\b*\u00e6\u0001\n" +
      "\fClientSource\u0012\u0016\n" +
      "\u0012CLIENT_SOURCE_NONE\u0010\u0000\u0012\u0016\n" +
      "\u0012CLIENT_SOURCE_DATA\u0010\u0001\u0012\u001b\n" +
      "\u0017CLIENT_SOURCE_NULL_DATA\u0010\u0002\u0012\u001b\n" +
      "\u0017CLIENT_SOURCE_PROBE_REQ\u0010\u0004\u0012\u001b\n" +
      "\u0017CLIENT_SOURCE_ASSOC_REQ\u0010\b\u0012\u001d\n" +
      "\u0019CLIENT_SOURCE_REASSOC_REQ\u0010\u0010\u0012\u0016\n" +
      "\u0012CLIENT_SOURCE_AUTH\u0010 \u0012\u0018\n" +
      "\u0014CLIENT_SOURCE_ACTION\u0010@*\u008c\u0001\n" +
      "\u000eBleAddressType\u0012 \n" +
      "\u001cBLE_ADDRESS_TYPE_UNSPECIFIED\u0010\u0000\u0012\u001b\n" +
      "\u0017BLE_ADDRESS_TYPE_PUBLIC\u0010\u0001\u0012\u001b\n" +
      "\u0017BLE_ADDRESS_TYPE_RANDOM\u0010\u0002\u0012\u001e\n" +
      "\u001aBLE_ADDRESS_TYPE_ANONYMOUS\u0010\u0003*\u00c1\u0001\n" +
      "\n" +
      "BleAdvType\u0012\u001c\n" +
      "\u0018BLE_ADV_TYPE_UNSPECIFIED\u0010\u0000\u0012\u0018\n" +
      "\u0014BLE_ADV_TYPE_ADV_IND\u0010\u0001\u0012\u001f\n" +
      "\u001bBLE_ADV_TYPE_ADV_DIRECT_IND\u0010\u0002\u0012\u001d\n" +
      "\u0019BLE_ADV_TYPE_ADV_SCAN_IND\u0010\u0003\u0012 \n" +
      "\u001cBLE_ADV_TYPE_ADV_NONCONN_IND\u0010\u0004\u0012\u0019\n" +
      "\u0015BLE_ADV_TYPE_EXTENDED\u0010\u0005*r\n" +
      "\bFramePhy\u0012\u0019\n" +
      "\u0015FRAME_PHY_UNSPECIFIED\u0010\u0000\u0012\u0014\n" +
      "\u0010FRAME_PHY_LEGACY\u0010\u0001\u0012\u0010\n" +
      "\fFRAME_PHY_HT\u0010\u0002\u0012\u0011\n" +
      "\rFRAME_PHY_VHT\u0010\u0003\u0012\u0010\n" +
      "\fFRAME_PHY_HE\u0010\u0004*\u00e9\u0001\n" +
      "\n" +
      "BoardModel\u0012\u001b\n" +
      "\u0017BOARD_MODEL_UNSPECIFIED\u0010\u0000\u0012\u0015\n" +
      "\u0011BOARD_MODEL_OTHER\u0010\u0001\u0012\"\n" +
      "\u001eBOARD_MODEL_ESP32_C5_DEVKITC_1\u0010\u0002\u0012\u001d\n" +
      "\u0019BOARD_MODEL_XIAO_ESP32_C5\u0010\u0003\u0012 \n" +
      "\u001cBOARD_MODEL_ESP32_C6_GENERIC\u0010\u0004\u0012 \n" +
      "\u001cBOARD_MODEL_ESP32_S3_GENERIC\u0010\u0005\u0012 \n" +
      "\u001cBOARD_MODEL_ESP32_C3_GENERIC\u0010\u0006*x\n" +
      "\u0004Chip\u0012\u0014\n" +
      "\u0010CHIP_UNSPECIFIED\u0010\u0000\u0012\u000e\n" +
      "\n" +
      "CHIP_OTHER\u0010\u0001\u0012\u0011\n" +
      "\rCHIP_ESP32_C5\u0010\u0002\u0012\u0011\n" +
      "\rCHIP_ESP32_C6\u0010\u0003\u0012\u0011\n" +
      "\rCHIP_ESP32_S3\u0010\u0004\u0012\u0011\n" +
      "\rCHIP_ESP32_C3\u0010\u0005*\u0086\u0001\n" +
      "\n" +
      "BoardState\u0012\u001b\n" +
      "\u0017BOARD_STATE_UNSPECIFIED\u0010\u0000\u0012\u0014\n" +
      "\u0010BOARD_STATE_IDLE\u0010\u0001\u0012\u0019\n" +
      "\u0015BOARD_STATE_SURVEYING\u0010\u0002\u0012\u0013\n" +
      "\u000fBOARD_STATE_OTA\u0010\u0003\u0012\u0015\n" +
      "\u0011BOARD_STATE_ERROR\u0010\u0004*N\n" +
      "\bGpsState\u0012\u0019\n" +
      "\u0015GPS_STATE_NOT_PRESENT\u0010\u0000\u0012\u0014\n" +
      "\u0010GPS_STATE_NO_FIX\u0010\u0001\u0012\u0011\n" +
      "\rGPS_STATE_FIX\u0010\u0002*\u0089\u0002\n" +
      "\n" +
      "ResultCode\u0012\u001b\n" +
      "\u0017RESULT_CODE_UNSPECIFIED\u0010\u0000\u0012\u0012\n" +
      "\u000eRESULT_CODE_OK\u0010\u0001\u0012\u0015\n" +
      "\u0011RESULT_CODE_ERROR\u0010\u0002\u0012 \n" +
      "\u001cRESULT_CODE_INVALID_ARGUMENT\u0010\u0003\u0012\u001d\n" +
      "\u0019RESULT_CODE_INVALID_STATE\u0010\u0004\u0012\u001b\n" +
      "\u0017RESULT_CODE_UNSUPPORTED\u0010\u0005\u0012\u001c\n" +
      "\u0018RESULT_CODE_INCOMPATIBLE\u0010\u0006\u0012!\n" +
      "\u001dRESULT_CODE_OTA_VERIFY_FAILED\u0010\u0007\u0012\u0014\n" +
      "\u0010RESULT_CODE_BUSY\u0010\b*\u00c3\u0001\n" +
      "\fOtaAckStatus\u0012\u001e\n" +
      "\u001aOTA_ACK_STATUS_UNSPECIFIED\u0010\u0000\u0012\u0015\n" +
      "\u0011OTA_ACK_STATUS_OK\u0010\u0001\u0012\u001f\n" +
      "\u001bOTA_ACK_STATUS_OUT_OF_ORDER\u0010\u0002\u0012\u001f\n" +
      "\u001bOTA_ACK_STATUS_WRITE_FAILED\u0010\u0003\u0012\u001d\n" +
      "\u0019OTA_ACK_STATUS_NOT_ACTIVE\u0010\u0004\u0012\u001b\n" +
      "\u0017OTA_ACK_STATUS_OVERFLOW\u0010\u0005B:\n" +
      "\"com.ixdador.networksurvey.board.v1B\fNsBoardProtoP\u0001\u00ba\u0002\u0003NSBb\u0006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
      });
    internal_static_ns_board_v1_BoardInfo_descriptor = getDescriptor().getMessageType(0);
    internal_static_ns_board_v1_BoardInfo_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(internal_static_ns_board_v1_BoardInfo_descriptor,
        new String[] { "ProtocolMajor", "ProtocolMinor", "FirmwareVersion", "BoardModel", "Chip", "Bands", "GpsPresent", "ShortId", "PreferredMtu", "BtAddress", "ModelName", });
    internal_static_ns_board_v1_ControlRequest_descriptor = getDescriptor().getMessageType(1);
    internal_static_ns_board_v1_ControlRequest_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(internal_static_ns_board_v1_ControlRequest_descriptor,
        new String[] { "RequestId", "Hello", "SetTime", "Configure", "Start", "Stop", "EnterPairingMode", "ForgetBonds", "OtaBegin", "OtaEnd", "OtaAbort", "Ping", "Command", });
    internal_static_ns_board_v1_ControlResponse_descriptor = getDescriptor().getMessageType(2);
    internal_static_ns_board_v1_ControlResponse_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(internal_static_ns_board_v1_ControlResponse_descriptor,
        new String[] { "RequestId", "Result", "Message", "Hello", "Configure", "OtaBegin", "Ping", "Payload", });
    internal_static_ns_board_v1_Hello_descriptor = getDescriptor().getMessageType(3);
    internal_static_ns_board_v1_Hello_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(internal_static_ns_board_v1_Hello_descriptor,
        new String[] { "ProtocolMajor", "ProtocolMinor", "AppVersion", });
    internal_static_ns_board_v1_HelloResult_descriptor = getDescriptor().getMessageType(4);
    internal_static_ns_board_v1_HelloResult_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(internal_static_ns_board_v1_HelloResult_descriptor,
        new String[] { "ProtocolMajor", "ProtocolMinor", "Compatible", "FirmwareVersion", "OtaImageConfirmed", });
    internal_static_ns_board_v1_SetTime_descriptor = getDescriptor().getMessageType(5);
    internal_static_ns_board_v1_SetTime_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(internal_static_ns_board_v1_SetTime_descriptor,
        new String[] { "UnixTimeMs", });
    internal_static_ns_board_v1_Configure_descriptor = getDescriptor().getMessageType(6);
    internal_static_ns_board_v1_Configure_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(internal_static_ns_board_v1_Configure_descriptor,
        new String[] { "WifiAp", "WifiClient", "WifiProbes", "Ble", "RawFrames", "Role", "Channels", "Dwell24Ms", "Dwell5Ms", "RawSnaplen", "RawMaxFramesPerSec", "RawTypeMask", });
    internal_static_ns_board_v1_ConfigureResult_descriptor = getDescriptor().getMessageType(7);
    internal_static_ns_board_v1_ConfigureResult_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(internal_static_ns_board_v1_ConfigureResult_descriptor,
        new String[] { "Channels", "Role", "RawSnaplen", });
    internal_static_ns_board_v1_Start_descriptor = getDescriptor().getMessageType(8);
    internal_static_ns_board_v1_Start_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(internal_static_ns_board_v1_Start_descriptor,
        new String[] { });
    internal_static_ns_board_v1_Stop_descriptor = getDescriptor().getMessageType(9);
    internal_static_ns_board_v1_Stop_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(internal_static_ns_board_v1_Stop_descriptor,
        new String[] { });
    internal_static_ns_board_v1_EnterPairingMode_descriptor = getDescriptor().getMessageType(10);
    internal_static_ns_board_v1_EnterPairingMode_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(internal_static_ns_board_v1_EnterPairingMode_descriptor,
        new String[] { });
    internal_static_ns_board_v1_ForgetBonds_descriptor = getDescriptor().getMessageType(11);
    internal_static_ns_board_v1_ForgetBonds_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(internal_static_ns_board_v1_ForgetBonds_descriptor,
        new String[] { });
    internal_static_ns_board_v1_OtaBegin_descriptor = getDescriptor().getMessageType(12);
    internal_static_ns_board_v1_OtaBegin_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(internal_static_ns_board_v1_OtaBegin_descriptor,
        new String[] { "ImageSize", "Sha256", });
    internal_static_ns_board_v1_OtaBeginResult_descriptor = getDescriptor().getMessageType(13);
    internal_static_ns_board_v1_OtaBeginResult_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(internal_static_ns_board_v1_OtaBeginResult_descriptor,
        new String[] { "MaxChunkSize", "WindowBytes", "StartOffset", });
    internal_static_ns_board_v1_OtaEnd_descriptor = getDescriptor().getMessageType(14);
    internal_static_ns_board_v1_OtaEnd_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(internal_static_ns_board_v1_OtaEnd_descriptor,
        new String[] { });
    internal_static_ns_board_v1_OtaAbort_descriptor = getDescriptor().getMessageType(15);
    internal_static_ns_board_v1_OtaAbort_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(internal_static_ns_board_v1_OtaAbort_descriptor,
        new String[] { });
    internal_static_ns_board_v1_Ping_descriptor = getDescriptor().getMessageType(16);
    internal_static_ns_board_v1_Ping_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(internal_static_ns_board_v1_Ping_descriptor,
        new String[] { "Nonce", });
    internal_static_ns_board_v1_PingResult_descriptor = getDescriptor().getMessageType(17);
    internal_static_ns_board_v1_PingResult_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(internal_static_ns_board_v1_PingResult_descriptor,
        new String[] { "Nonce", "BoardTimeMs", "TimeSynced", });
    internal_static_ns_board_v1_BoardStatus_descriptor = getDescriptor().getMessageType(18);
    internal_static_ns_board_v1_BoardStatus_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(internal_static_ns_board_v1_BoardStatus_descriptor,
        new String[] { "BoardTimeMs", "TimeSynced", "State", "Role", "CurrentChannel", "RecordsPerSec", "RingFillPercent", "DroppedRecords", "DroppedRawFrames", "DroppedRxFrames", "RxFramesPerSec", "UptimeMs", "FreeHeapBytes", "MinFreeHeapBytes", "GpsState", "BatteryMv", "PairingMode", "BondCount", "Mtu", });
    internal_static_ns_board_v1_RecordBatch_descriptor = getDescriptor().getMessageType(19);
    internal_static_ns_board_v1_RecordBatch_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(internal_static_ns_board_v1_RecordBatch_descriptor,
        new String[] { "TimeSynced", "Records", });
    internal_static_ns_board_v1_Record_descriptor = getDescriptor().getMessageType(20);
    internal_static_ns_board_v1_Record_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(internal_static_ns_board_v1_Record_descriptor,
        new String[] { "Ap", "Client", "Probe", "Ble", "Gps", "Kind", });
    internal_static_ns_board_v1_ApObservation_descriptor = getDescriptor().getMessageType(21);
    internal_static_ns_board_v1_ApObservation_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(internal_static_ns_board_v1_ApObservation_descriptor,
        new String[] { "BoardTimeMs", "Channel", "FrequencyMhz", "Band", "Bssid", "Ssid", "SsidHidden", "RssiMax", "RssiLast", "NoiseFloorDbm", "BeaconCount", "ProbeResponseCount", "BeaconIntervalTu", "CapabilityInfo", "Security", "GroupCipher", "PairwiseCiphers", "AkmSuites", "PhyFlags", "ChannelWidth", "Wps", "Passpoint", "SupportedRates", "ExtendedSupportedRates", "StationCount", "ChannelUtilization", "DetailTrimmed", });
    internal_static_ns_board_v1_ClientObservation_descriptor = getDescriptor().getMessageType(22);
    internal_static_ns_board_v1_ClientObservation_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(internal_static_ns_board_v1_ClientObservation_descriptor,
        new String[] { "BoardTimeMs", "Channel", "FrequencyMhz", "Band", "ClientMac", "AssociatedBssid", "RssiMax", "RssiLast", "NoiseFloorDbm", "FrameCount", "SourceFlags", "LocallyAdministered", });
    internal_static_ns_board_v1_ProbeObservation_descriptor = getDescriptor().getMessageType(23);
    internal_static_ns_board_v1_ProbeObservation_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(internal_static_ns_board_v1_ProbeObservation_descriptor,
        new String[] { "BoardTimeMs", "Channel", "FrequencyMhz", "Band", "ClientMac", "Ssid", "RssiMax", "RssiLast", "NoiseFloorDbm", "Count", "LocallyAdministered", "DestinationAddress", "Bssid", "PhyFlags", });
    internal_static_ns_board_v1_BleObservation_descriptor = getDescriptor().getMessageType(24);
    internal_static_ns_board_v1_BleObservation_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(internal_static_ns_board_v1_BleObservation_descriptor,
        new String[] { "BoardTimeMs", "Channel", "Address", "AddressType", "RssiMax", "RssiLast", "Count", "AdvType", "AdvData", "AdvDataTruncated", "LocalName", "CompanyId", "TxPower", });
    internal_static_ns_board_v1_GpsFix_descriptor = getDescriptor().getMessageType(25);
    internal_static_ns_board_v1_GpsFix_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(internal_static_ns_board_v1_GpsFix_descriptor,
        new String[] { "BoardTimeMs", "Latitude", "Longitude", "AltitudeM", "Hdop", "Satellites", "FixTimeMs", "FixQuality", "SpeedMps", "CourseDeg", });
    internal_static_ns_board_v1_RawFrame_descriptor = getDescriptor().getMessageType(26);
    internal_static_ns_board_v1_RawFrame_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(internal_static_ns_board_v1_RawFrame_descriptor,
        new String[] { "BoardTimeUs", "TimeSynced", "Channel", "FrequencyMhz", "Band", "Rssi", "NoiseFloorDbm", "Phy", "Rate500Kbps", "Mcs", "OrigLen", "FcsIncluded", "Data", });
    internal_static_ns_board_v1_OtaAck_descriptor = getDescriptor().getMessageType(27);
    internal_static_ns_board_v1_OtaAck_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(internal_static_ns_board_v1_OtaAck_descriptor,
        new String[] { "NextOffset", "Status", });
    descriptor.resolveAllFeaturesImmutable();
  }
}
