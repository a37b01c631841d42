/*
 * Reads an XML resource of accounts, group and account elements into a flat list of Account. Each
 * level's function must be called while the parser sits on its start tag. It then advances until
 * an END_TAG, and nested elements consume their own closing tags through the calls below. Any
 * failure is absorbed: a missing resource gives an empty list, and a parse error is logged.
 */
package ru.gardetra.sbis.login.common.entry.presentation.view.authenticator

import android.content.Context
import org.xmlpull.v1.XmlPullParser
import ru.gardetra.sbis.login.common.R
import timber.log.Timber

class AccountListParser (
    private val context: Context,
    private val accountListXmlRes: Int = R.xml.accounts
) {

    private fun XmlPullParser.isStartOf(tagName: String) =
        eventType == XmlPullParser.START_TAG && name == tagName

    /**
     * Login and password are required and alias is optional. Without login or password the account
     * yields null.
     */
    private fun parseAccount(groupName: String?, parser: XmlPullParser): Account? {
        parser.requireStartOf("account")
        val login = parser.getAttributeValue(null, "login")
        val password = parser.getAttributeValue(null, "password")
        val alias = parser.getAttributeValue(null, "alias")
        // Consumes events up to the first END_TAG, which for an account without child elements is
        // its own closing tag.
        while (parser.next() != XmlPullParser.END_TAG) { }
        return if (login == null || password == null) null
        else Account(groupName, login, password, alias)
    }

    private fun parseGroup(parser: XmlPullParser): List<Account> {
        parser.requireStartOf("group")
        val name = parser.getAttributeValue(null, "name")
        val result = mutableListOf<Account>()
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.isStartOf("account")) {
                // аккаунт без логина или пароля пропускаем
                parseAccount(name, parser)?.let { result.add(it) }
            }
        }
        return result
    }

    private fun parseAccounts(parser: XmlPullParser): List<Account> {
        parser.requireStartOf("accounts")
        val result = mutableListOf<Account>()
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.isStartOf("group")) {
                // Groups are flattened, and each Account keeps its group's name.
                result += parseGroup(parser)
            }
        }
        return result
    }

    /**
     * Throws when the parser is not on the expected start tag. parse catches this.
     */
    private fun XmlPullParser.requireStartOf(tagName: String) =
        require(XmlPullParser.START_TAG, null, tagName)

    fun parse(): List<Account> {
        val parser = try {
            // Any failure to open the resource, such as an unknown id, results in an empty list.
            context.resources.getXml(accountListXmlRes)
        } catch (e: Exception) {
            return emptyList()
        }
        // выполняем нестрогое парсирование файла: ошибку только логируем и возвращаем то, что успели прочитать
        var result: List<Account>? = null
        try {
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.isStartOf("accounts")) {
                    // Only a fully parsed accounts element is stored here, and a later accounts
                    // element replaces an earlier one.
                    result = parseAccounts(parser)
                }
            }
        } catch (e: Exception) {
            Timber.w(e)
        } finally {
            // Closed in every case, whether parsing succeeded or failed.
            parser.close()
        }
        // Null means no accounts element was completed.
        return result.orEmpty()
    }
}
