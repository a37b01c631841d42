package ru.seltano.mm.primitives;

public class Response2
  implements Fillable
{
  public String slip;
  public String message;
  public String rrn;
  public String authCode;
  public String field3;
  public boolean Fill = false;

  public Response2()
  {
    reset();
  }

  public static void runDemo(String[] args)
  {
    new Response2().Fill("");
  }

  public boolean Fill(String s)
  {
    String[] sub = s.split("");
    this.Fill = (s.length() > 73 && sub.length == 4);
    if (this.Fill)
    {
      // fixed-position fields of the first part
      String field1 = sub[0];
      field1.substring(2, 12);

      this.field3 = field1.substring(44, 59);

      this.rrn = field1.substring(59, 71);

      this.slip = field1.substring(71, 73);

      this.authCode = field1.substring(73);

      this.message = sub[3];
    }
    return this.Fill;
  }

  public void reset()
  {
    this.slip = "";
    this.message = "";
    this.rrn = "";
    this.authCode = "";
    this.Fill = false;
    this.field3 = "";
  }

  public void copyTo(Text Slip, Msg Message, RRN RRN, ACode ACode)
  {
    if (Slip != null) Slip.setText(this.slip);

    if (Message != null) Message.setMsg(this.message);

    if (RRN != null) RRN.setRrn(this.rrn);

    if (ACode != null) ACode.setACode(this.authCode);
  }

  public String getAuthCode() {
    return this.authCode;
  }

  public String getField3() {
    return this.field3;
  }

  public String getMessage()
  {
    return this.message;
  }

  public String getSlip()
  {
    return this.slip;
  }

  public String getRrn()
  {
    return this.rrn;
  }

  public boolean isFill()
  {
    return this.Fill;
  }
}
