package ru.seltano.mm.logic;

import java.net.SocketException;
import java.util.EnumSet;
import java.util.Set;

public enum PaymentState2
{
  Err,
  Start,
  Ready,
  S0,
  S1,
  S2,
  S2A,
  S2B,
  SE,
  OnLine,
  Save,
  Cheque,
  End,
  Final;
  
  public static final Set<PaymentState2> finalStates = EnumSet.of(Err, End, Final);

  // Drives the exchange with the terminal until a terminal state is reached
  public static PaymentState2 process(String request, ProtocolClient paymentClient, Watcher watcher)
    throws SocketException
  {
    PaymentState2 state = Start;
    Command commandFirst = paymentClient.send(request);

    if (commandFirst == Command.Unknown) return Err;
    PacketHandler ph = null;
    int respn = 0;
    Command commandIn = commandFirst;

    while( true )
    {
      state = TransitionTable.nextState(state, commandIn, commandFirst);
      if (state.isTerminal()) break;
      paymentClient.transport.setTimeout(state.timeoutFor(commandIn).getMillis());

      String s = paymentClient.receive();
      commandIn = Command.parse(s);
      if (commandIn == Command.Unknown)
      {
        state = Err;
        break;
      }
      
      respn++;
      watcher.pass(request, respn, s);

      if (commandIn == Command.n0)
      {
        if (ph == null) ph = new PacketHandler(paymentClient.transport, paymentClient.header);
        ph.dispatch(paymentClient.payload);
      }
    }

    if (ph != null) ph.stopWorker();
    return state;
  }

  public static void runDemo(String[] args)
  {
    String[] responseQueue = {
      "",
      "",
      "", 
      "",
      "", 
      "",
      "", 
      "",
      "", 
      "",
      "", 
      "",
      "", 
      "",
      "", 
      "",
      "", 
      "",
      "", 
      "",
      "", 
      "",
      "", 
      "",
      ""
    };

    PaymentState2 state = Start;
    Command commandFirst = Command.Unknown;
    for (int k = 0; k < responseQueue.length; k++)
    {
      String response = responseQueue[k];

      Command commandIn = Command.parse(response);
      if (commandIn == Command.Unknown)
      {
        state = Err;
        break;
      }
      if (commandFirst == Command.Unknown) commandFirst = commandIn;

      state = TransitionTable.nextState(state, commandIn, commandFirst);
      if (state.isTerminal()) break;

      System.out.println(response);
    }
    System.out.println(state);
  }

  public ResponseTimeout timeoutFor(Command commandIn)
  {
    ResponseTimeout timeout = ResponseTimeout.TO10;
    switch( this )
    {
      case S1:
      case Start:
      case S2:
      case S2A:
      case OnLine:
        timeout = ResponseTimeout.TO30;
        break;
      case Cheque:
        timeout = ResponseTimeout.TO10;
        break;
      default:
        switch( commandIn )
        {
          case FinDay:
          case M:
            timeout = ResponseTimeout.TO30;
            break;
          default:
            timeout = ResponseTimeout.TO10;
            break;
        }
    }
    return timeout;
  }

  public boolean isTerminal()
  {
    return finalStates.contains(this);
  }
}
