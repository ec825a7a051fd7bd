/*
 * Data source that reads a stream of UDP datagrams from the host and port in the request URI,
 * joining a multicast group when the host resolves to a multicast address. open binds the socket
 * with an 8 second receive timeout. read hands out the bytes of one received packet across as many
 * calls as needed and receives the next packet only when the current one is used up. close leaves
 * the group, closes the socket, clears state and reports the end only after a successful open.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.util.Objects;

/**
 * 一个通过 UDP 接收传输的数据源。
 */
public final class UdpDataSource extends DataSourceBase {
  /**
   * Datagrams longer than this are cut to 2000 bytes on receive, and the excess is lost.
   */
  private static final int DEFAULT_PACKET_SIZE = 2000;
  private static final int SOCKET_TIMEOUT_MS = 8000; // 接收套接字超时（毫秒）。

  public final byte[] packetBuffer;
  public final DatagramPacket packet;

  public Uri uri;
  public DatagramSocket socket;
  public MulticastSocket multicastSocket;
  public InetAddress address;
  public boolean opened;

  /**
   * Bytes of the current packet not yet returned; 0 means the next non-empty read blocks for a new
   * packet.
   */
  public int packetRemaining;

  public UdpDataSource() {
    super(true);
    packetBuffer = new byte[DEFAULT_PACKET_SIZE];
    packet = new DatagramPacket(packetBuffer, 0, DEFAULT_PACKET_SIZE);
  }

  @Override
  public final long open(SourceRequest dataSpec) throws WrappedErrorException {
    uri = dataSpec.uri;
    // A URI without a host throws NullPointerException here; a missing port comes back as -1 and
    // makes InetSocketAddress throw before the try's handlers apply.
    String host = Objects.requireNonNull(uri.getHost());
    int port = uri.getPort();
    notifyTransferInitializing();
    try {
      address = InetAddress.getByName(host);
      InetSocketAddress socketAddress = new InetSocketAddress(address, port);
      if (address.isMulticastAddress()) {
        // For multicast the socket is bound to the group address and port, then joins the group;
        // the same object is kept in socket so read and close treat both cases alike.
        multicastSocket = new MulticastSocket(socketAddress);
        multicastSocket.joinGroup(address);
        socket = multicastSocket;
      } else {
        socket = new DatagramSocket(socketAddress);
      }
      // Without data for 8000 ms, receive throws SocketTimeoutException, which read reports with
      // its own error code.
      socket.setSoTimeout(SOCKET_TIMEOUT_MS);
    } catch (SecurityException e) {
      throw new WrappedErrorException(e, 2006);
    } catch (IOException e) {
      throw new WrappedErrorException(e, 2001);
    }

    opened = true;
    notifyTransferStarted(dataSpec);
    // Returns -1 rather than a byte count, since a datagram stream has no fixed length.
    return -1L;
  }

  @Override
  public final int read(byte[] buffer, int offset, int readLength) throws WrappedErrorException {
    // A zero-length request returns at once without waiting for a packet.
    if (readLength == 0) {
      return 0;
    } else if (packetRemaining == 0) {
      // 我们需要一个新数据包提供服务。
      try {
        Objects.requireNonNull(socket).receive(packet);
      } catch (SocketTimeoutException e) {
        throw new WrappedErrorException(e, 2002);
      } catch (IOException e) {
        throw new WrappedErrorException(e, 2001);
      }
      packetRemaining = packet.getLength();
      // Transfer progress is reported once per packet, with its full length, not per read.
      notifyBytesTransferred(packetRemaining);
    }

    // 从数据包缓冲区写入请求的数据。
    int packetOffset = packet.getLength() - packetRemaining;
    int bytesToRead = Math.min(packetRemaining, readLength);
    System.arraycopy(packetBuffer, packetOffset, buffer, offset, bytesToRead);
    packetRemaining -= bytesToRead;
    return bytesToRead;
  }

  @Override
  public final Uri getUri() {
    return uri;
  }

  @Override
  public final void close() {
    uri = null;
    // The group is left before the socket is closed; an IOException from leaveGroup is ignored so
    // the socket still gets closed.
    if (multicastSocket != null) {
      try {
        Objects.requireNonNull(address);
        multicastSocket.leaveGroup(address);
      } catch (IOException e) {
        // 忽略。
      }

      multicastSocket = null;
    }
    if (socket != null) {
      socket.close();
      socket = null;
    }
    address = null;
    packetRemaining = 0;
    // The opened flag ensures the end is reported once per successful open, and not at all when
    // close runs without one.
    if (opened) {
      opened = false;
      notifyTransferEnded();
    }
  }
}
