package ru.seltano.mm.service;

import ru.seltano.mm.primitives.ACode;
import ru.seltano.mm.primitives.Amount;
import ru.seltano.mm.primitives.Condition2;
import ru.seltano.mm.primitives.Msg;
import ru.seltano.mm.primitives.RRN;
import ru.seltano.mm.primitives.RType;
import ru.seltano.mm.primitives.Slip;
import ru.seltano.mm.primitives.Tid;

public abstract interface Lazy
{
  public abstract boolean Credit(Tid paramTid, Amount paramAmount, Msg paramMsg, Slip paramSlip, RRN paramRRN, ACode paramACode)
    throws Exception;

  public abstract boolean Info(Tid paramTid, RRN paramRRN, Msg paramMsg, Slip paramSlip)
    throws Exception;

  public abstract boolean Void(Tid paramTid, RRN paramRRN1, Msg paramMsg, Slip paramSlip, RRN paramRRN2)
    throws Exception;

  public abstract boolean Open(Tid paramTid)
    throws Exception;

  public abstract boolean Report(Tid paramTid, RType paramRType, Msg paramMsg, Slip paramSlip)
    throws Exception;

  public abstract boolean Reversal(Tid paramTid, Amount paramAmount, RRN paramRRN1, Msg paramMsg, Slip paramSlip, RRN paramRRN2, ACode paramACode)
    throws Exception;

  public abstract boolean Sale(Tid paramTid, Amount paramAmount, Msg paramMsg, Slip paramSlip, RRN paramRRN, ACode paramACode)
    throws Exception;

  public abstract boolean Settlement(Tid paramTid, Msg paramMsg, Slip paramSlip)
    throws Exception;

  public abstract boolean OpenAuto(Tid paramTid)
    throws Exception;

  public abstract int actualTid(Tid paramTid);

  public abstract long actualMid();

  public abstract Condition2 lastCond();
}
