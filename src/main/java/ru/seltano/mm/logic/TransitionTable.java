/*
 * Maps each payment state and incoming message type to the next state. Every row starts from
 * defaults built by createRow, and the initializer then overrides the allowed transitions.
 * nextState looks up the row and falls back to Err for anything missing. One path through the
 * table: Start to S1 on Payment, S1 to S2 on FstRsp, S2 to OnLine on OnlReq, then Save on AthRes,
 * Cheque on PrtLin, and Final on PrtLst.
 */
package ru.seltano.mm.logic;

import java.util.EnumMap;
import java.util.Map;

/**
 * Таблица состояний и действий
 */
public class TransitionTable {
  /**
   * Таблица переходов: состояние -> (сообщение -> новое состояние)
   */
  public static final Map<PaymentState2, Map<MessageType, PaymentState2>> transitions = new EnumMap<PaymentState2, Map<MessageType, PaymentState2>>(PaymentState2.class) {{
    // инициализация таблицы переходов состояний
    for (PaymentState2 state : PaymentState2.values()) {
      // Every state gets a full row before the overrides below, so each get call finds a map. The
      // overrides replace single entries; for example, Start maps Wait to Err instead of staying
      // in Start.
      put(state, createRow(state));
    }

    // переопределение перехода состояний
    get(PaymentState2.Start).put(MessageType.Login, PaymentState2.Ready);
    get(PaymentState2.Start).put(MessageType.Payment, PaymentState2.S1);
    get(PaymentState2.Start).put(MessageType.Notify, PaymentState2.S0);
    get(PaymentState2.Start).put(MessageType.Wait, PaymentState2.Err);

    get(PaymentState2.Ready).put(MessageType.Login, PaymentState2.Final);
    get(PaymentState2.Ready).put(MessageType.Payment, PaymentState2.S1);
    get(PaymentState2.Ready).put(MessageType.Notify, PaymentState2.S0);

    get(PaymentState2.S0).put(MessageType.FstStp, PaymentState2.Final);
    get(PaymentState2.S0).put(MessageType.FstRsp, PaymentState2.Final);

    get(PaymentState2.S1).put(MessageType.FstStp, PaymentState2.Final);
    // два и более запроса первого шага => S2

    get(PaymentState2.S1).put(MessageType.FstRsp, PaymentState2.S2);
    get(PaymentState2.S1).put(MessageType.AddRes, PaymentState2.S2B);
    // запросы последующих шагов как в состоянии S2

    get(PaymentState2.S2).put(MessageType.FstRsp, PaymentState2.S2);
    get(PaymentState2.S2).put(MessageType.PinReq, PaymentState2.S2A);
    get(PaymentState2.S2).put(MessageType.OnlReq, PaymentState2.OnLine);
    get(PaymentState2.S2).put(MessageType.AthRes, PaymentState2.Save);
    get(PaymentState2.S2).put(MessageType.TrnRes, PaymentState2.S2B);
    get(PaymentState2.S2).put(MessageType.ResLst, PaymentState2.Final);

    get(PaymentState2.S2A).put(MessageType.PinReq, PaymentState2.S2A);
    get(PaymentState2.S2A).put(MessageType.OnlReq, PaymentState2.OnLine);
    get(PaymentState2.S2A).put(MessageType.AthRes, PaymentState2.Save);
    get(PaymentState2.S2A).put(MessageType.ResLst, PaymentState2.Final);

    get(PaymentState2.S2B).put(MessageType.FstStp, PaymentState2.Final);
    get(PaymentState2.S2B).put(MessageType.PrtLin, PaymentState2.Cheque);
    get(PaymentState2.S2B).put(MessageType.PrtLst, PaymentState2.Final);

    get(PaymentState2.SE).put(MessageType.FstStp, PaymentState2.Final);
    get(PaymentState2.SE).put(MessageType.AddRes, PaymentState2.Final);
    get(PaymentState2.SE).put(MessageType.TrnRes, PaymentState2.Final);

    get(PaymentState2.OnLine).put(MessageType.OnlReq, PaymentState2.OnLine);
    get(PaymentState2.OnLine).put(MessageType.AthRes, PaymentState2.Save);
    get(PaymentState2.OnLine).put(MessageType.ResLst, PaymentState2.Final);

    get(PaymentState2.Save).put(MessageType.PrtLin, PaymentState2.Cheque);
    get(PaymentState2.Save).put(MessageType.PrtLst, PaymentState2.Final);

    get(PaymentState2.Cheque).put(MessageType.PrtLin, PaymentState2.Cheque);
    get(PaymentState2.Cheque).put(MessageType.PrtLst, PaymentState2.Final);
  }};

  /**
   * Формирование строки таблицы переходов по умолчанию для состояния
   *
   * @param aState состояние
   * @return Map<MessageType, PaymentState2> переходы из состояния
   */
  public static Map<MessageType, PaymentState2> createRow(PaymentState2 aState) {
    // An EnumMap over all MessageType values, so every input has an entry.
    Map<MessageType, PaymentState2> row = new EnumMap<>(MessageType.class);
    for (MessageType input : MessageType.values()) {
      // Every input defaults to Err; in Err, End and Final no other default applies.
      PaymentState2 next = PaymentState2.Err;
      if (aState != PaymentState2.Err && aState != PaymentState2.End && aState != PaymentState2.Final) {
        // In any other state, Wait keeps the state and UniErr leads to End. Example: Save + Wait
        // stays Save, and Save + UniErr gives End.
        switch (input) {
          case Wait:
            next = aState;
            break;
          case UniErr:
            next = PaymentState2.End;
            break;
        }
      }
      row.put(input, next);
    }
    return row;
  }

  /**
   * Определение следующего состояния
   *
   * @param aState предыдущее состояние
   * @param aC1    первая команда
   * @param aC2    вторая команда
   * @return PaymentState2
   */
  public static PaymentState2 nextState(PaymentState2 aState, Command aC1, Command aC2) {
    //команда O в состоянии S1 обрабатывается как в состоянии S2B
    if (Command.O.equals(aC2) && PaymentState2.S1.equals(aState)) {
      // An O second command in S1 is looked up in the S2B row. There FstStp leads to Final and
      // PrtLin to Cheque.
      aState = PaymentState2.S2B;
    }
    PaymentState2 next = null;
    Map<MessageType, PaymentState2> row = transitions.get(aState);
    // Every non-null state has a full row, so next stays null only for a null state or message
    // type, and Err is then returned.
    if (null != row) {
      next = row.get(aC1.messageType(aC2));
    }
    //в случае ошибки - переключаем исходное состояние в Err
    return next == null ? PaymentState2.Err : next;
  }
}
