package ru.seltano.mm.service;

import android.hardware.usb.UsbManager;
import android.os.SystemClock;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Collection;
import java.util.Properties;
import java.util.Queue;

import app.usb.comm.UsbComPort;
import net.renvanix.packet.PppLink;
import net.renvanix.packet.QueueChannel;
import ru.seltano.mm.config.Config;
import ru.seltano.mm.d.Connection2;
import ru.seltano.mm.d.SocketConnection;
import ru.seltano.mm.logger.Logger;
import ru.seltano.mm.logic.Command;
import ru.seltano.mm.logic.PaymentState2;
import ru.seltano.mm.logic.ProtocolClient;

public class PaymentSession
  implements Payment, Watchdog
{
  public final Properties config;
  public final Watchdog masterWD;
  public final Object object;
  public final Queue<String> responseQueue;
  public long waitUntil;
  public int passCounter;
  public static int sessionCount;

  public PaymentSession(Watchdog watchdog, Queue<String> response, Object object, Properties externalConfig)
    throws IOException
  {
    this.masterWD = watchdog;
    this.responseQueue = response;
    this.object = object;
    this.passCounter = 0;
    this.waitUntil = now();

    Properties defaults = new Config(Boolean.valueOf(true), "mmconfig.txt");
    this.config = defaults;
    if (externalConfig != null) this.config.putAll(externalConfig);
  }

  public long now()
  {
    return PppLink.now();
  }

  public synchronized boolean isApproved(String request)
    throws Exception
  {
    int execResult = execute(request);
    return execResult == 9;
  }

  public static ProtocolClient connect(String addr, Thread t, Connection2[] sockets, Connection2 com)
    throws IOException
  {
    Connection2 socket = null;
    String[] as = addr.split(":");
    short port = (short)Integer.parseInt(as[1]);
    if (com == null) {
      if (t == null) {
        socket = SocketConnection.connectWithRetry(new InetSocketAddress(as[0], port), 5000);
      }
      else
      {
        // register a channel on the PPP link and wait until it gets attached
        QueueChannel.PendingEntry e = new QueueChannel.PendingEntry();
        e.connection = new QueueChannel();
        e.key.channel = port;
        e.key.sessionId = 0;

        QueueChannel.pendingQueue.add(e);
        long start = PppLink.now();
        while (!e.connection.attached) {
          PppLink.yieldMs(10);
          if (PppLink.elapsedSince(start) >= 10000L) {
            Logger.e("MM", "PPP expire timeout to connect");
            return null;
          }
        }
        socket = e.connection;
      }
    }
    else socket = com;

    sockets[0] = socket;
    return new ProtocolClient(socket);
  }

  public void setWait(Command commandIn)
  {
    String keyTO = "InitTimeout";
    long currentTO = 3L;
    switch (commandIn)
    {
      case R:
        break;
      default:
        keyTO = "PostOperTimeout";
        currentTO = 10L;
    }

    try
    {
      String key = this.config.getProperty(keyTO, "");
      long value = Long.valueOf(key).longValue();
      currentTO = value;
    }
    catch (NumberFormatException localNumberFormatException)
    {
    }
    this.waitUntil = (now() + currentTO * 1000L);
    Logger.v("MM", "waitSet: " + currentTO);
  }

  public void sleepRemaining()
  {
    long remaining = this.waitUntil - now();
    if ((remaining > 0L) && (remaining <= 10000L)) {
      Logger.i("MM", "waitFor: " + remaining / 1000L);
      SystemClock.sleep(remaining);
    }
  }

  public synchronized int execute(String request)
    throws Exception
  {
    int resultCode = 10;
    PaymentState2 stateCall = PaymentState2.Err;
    try
    {
      if (request.startsWith("30"))
      {
        Properties pp = new Config(Boolean.valueOf(true), "mmconfig.txt");
        this.config.putAll(pp);
      }

      String addr = this.config.getProperty("terminal");
      String connector = this.config.getProperty("type", "PPP");

      sleepRemaining();

      UsbComPort com = null;
      PppLink.LinkThread t = null;
      if ((connector.equalsIgnoreCase("")) || (connector.equalsIgnoreCase("")))
      {
        Logger.i("MM", "Device type: RS-COM");
        com = new UsbComPort((UsbManager)this.config.get("UsbManager"), (Collection)this.config.get("UsbList"), this.config);
      } else if ((connector.equalsIgnoreCase("")) || (connector.equalsIgnoreCase("TCP")))
      {
        Logger.i("MM", "Device type: " + connector);
      }
      else
      {
        Logger.i("MM", "Device type: PPP-default");
        t = PppLink.startLink((UsbManager)this.config.get("UsbManager"), (Collection)this.config.get("UsbList"), this.config);
      }

      if ((com == null) || (com.isOpen()))
      {
        Logger.i("MM", "Connecting: " + addr);
        Connection2[] connHolder = { null };
        try
        {
          ProtocolClient c = connect(addr, t, connHolder, com);
          Logger.i("MM", "Request: " + request);

          if (c != null) stateCall = PaymentState2.process(request, c, this);
          Logger.i("MM", "Worked: " + stateCall);

          setWait(Command.parse(request));
        }
        finally
        {
          if (t != null) {
            t.stopSession();
            t.join();
          }
          if (connHolder[0] != null) connHolder[0].close();
        }
      }

      resultCode = stateCall == PaymentState2.Final ? 9 : 10;
    }
    catch (Exception ex)
    {
      Logger.e("MM", "EXECEX: " + ex.getClass().getName() + " " + ex.getMessage());
    }
    return resultCode;
  }

  public synchronized void pass(Object object, int n, final String response)
  {
    Logger.i("MM", "Response: " + response);
    if (this.responseQueue != null) this.responseQueue.add(response);
    if (this.masterWD != null)
      new Thread()
      {

        public void run() {
          PaymentSession.this.masterWD.pass(PaymentSession.this.object, ++PaymentSession.this.passCounter, response);
        }
      }
      .start();
  }
}
