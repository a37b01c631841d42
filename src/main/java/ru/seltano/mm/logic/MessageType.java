/*
 * Names the message kinds that drive the payment state transitions.
 */
package ru.seltano.mm.logic;

public enum MessageType {
  Err, Login, Payment, FstStp, FstRsp, PinReq, OnlReq, AthRes, AddRes, TrnRes,
  PrtLin, TimOut, Break, Wait, UniErr, PrtLst, Notify, ResLst
}
