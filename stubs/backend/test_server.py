#!/usr/bin/env python3
"""Checks of the backend stand-in (server.py) over HTTP, as the app's ApiService calls it.

  python3 -m unittest discover -s stubs/backend
"""
import json
import os
import subprocess
import sys
import threading
import unittest
import urllib.error
import urllib.request
import uuid

HERE = os.path.dirname(os.path.abspath(__file__))


class StandInTest(unittest.TestCase):

    @classmethod
    def setUpClass(cls):
        cls.proc = subprocess.Popen([sys.executable, os.path.join(HERE, "server.py"), "0"],
                                    stdout=subprocess.PIPE, text=True)
        cls.base = "http://127.0.0.1:%d/" % int(cls.proc.stdout.readline().split()[1])
        # the log keeps coming on stdout; read it so the server never blocks on a full pipe
        threading.Thread(target=cls.proc.stdout.read, daemon=True).start()

    @classmethod
    def tearDownClass(cls):
        cls.proc.terminate()
        cls.proc.wait()

    def call(self, method, path, body=None, token=None):
        data = json.dumps(body).encode() if body is not None else None
        req = urllib.request.Request(self.base + path, data=data, method=method,
                                     headers={"Content-Type": "application/json", "X-AppToken": "app"})
        if token:
            req.add_header("Authorization", "Bearer " + token)
        try:
            with urllib.request.urlopen(req) as f:
                return f.status, json.loads(f.read())
        except urllib.error.HTTPError as e:
            return e.code, json.loads(e.read())

    def last_code(self, phone):
        status, box = self.call("GET", "stand-in/outbox")
        text = [m for m in box["results"] if m["phoneNumber"] == phone][-1]["text"]
        return text.split("code is ")[1][:6]

    def sign_in(self, phone):
        status, login = self.call("POST", "api/mobile/auth/login", {"request": {"phoneNumber": phone, "deviceId": uuid.uuid4().hex}})
        self.assertEqual(200, status)
        key, ref = login["result"]["token"], login["result"]["reference"]
        status, answer = self.call("POST", "api/mobile/auth/verify-otp", {"request": {
            "phoneNumber": phone, "otpRef": ref, "otpCode": self.last_code(phone), "channel": key, "purpose": "LOGIN"}})
        self.assertTrue(answer["result"]["success"])
        return answer["result"]["userId"], answer["result"]["accessToken"]

    def test_code_sent_and_verified(self):
        status, login = self.call("POST", "api/mobile/auth/login", {"request": {"phoneNumber": "0898765432", "deviceId": "d"}})
        self.assertEqual("OTP", login["result"]["status"])
        code = self.last_code("0898765432")
        wrong = "000000" if code != "000000" else "111111"
        ref, key = login["result"]["reference"], login["result"]["token"]
        status, answer = self.call("POST", "api/mobile/auth/verify-otp", {"request": {"otpRef": ref, "otpCode": wrong, "channel": key}})
        self.assertEqual((200, False), (status, answer["result"]["success"]))
        self.assertNotIn("accessToken", answer["result"])
        status, answer = self.call("POST", "api/mobile/auth/verify-otp", {"request": {"otpRef": ref, "otpCode": code, "channel": key}})
        self.assertTrue(answer["result"]["success"])
        self.assertEqual("U00002", answer["result"]["userId"])

    def test_unknown_phone_and_missing_field(self):
        status, login = self.call("POST", "api/mobile/auth/login", {"request": {"phoneNumber": "0800000000"}})
        self.assertEqual("USER_NOT_FOUND", login["result"]["status"])
        status, error = self.call("POST", "api/mobile/auth/send-otp", {"request": {}})
        self.assertEqual(400, status)
        self.assertEqual("MISSING_FIELD", error["errorCode"])
        self.assertTrue(error["errorMessage"] and error["errorMessageEn"])

    def test_accounts_added_renamed_reordered_deleted(self):
        user, token = self.sign_in("0812345678")
        status, accounts = self.call("GET", "api/mobile/users/%s/accounts" % user, token=token)
        self.assertEqual(["10010001", "10010002"], [a["accountCode"] for a in accounts["results"]])
        self.assertEqual(2, accounts["results"][0]["billSummary"]["numberOfBills"])
        self.assertEqual(401, self.call("GET", "api/mobile/users/%s/accounts" % user)[0])
        status, error = self.call("POST", "api/mobile/users/%s/accounts" % user, {"request": {"accountCode": "99999999"}}, token)
        self.assertEqual((400, "ACCOUNT_NOT_FOUND"), (status, error["errorCode"]))
        status, added = self.call("POST", "api/mobile/users/%s/accounts" % user, {"request": {"accountCode": "10010004", "nickName": "Mum"}}, token)
        self.assertEqual(3, added["result"]["displayOrder"])
        self.call("PUT", "api/mobile/users/%s/accounts/10010004/nick-name" % user, {"request": {"nickName": "Mother"}}, token)
        self.call("PUT", "api/mobile/users/%s/accounts/reorder-display-account" % user, {"requests": [
            {"accountCode": "10010004", "displayOrder": "1"}, {"accountCode": "10010001", "displayOrder": "2"},
            {"accountCode": "10010002", "displayOrder": "3"}]}, token)
        status, accounts = self.call("GET", "api/mobile/users/%s/accounts" % user, token=token)
        self.assertEqual(("10010004", "Mother"), (accounts["results"][0]["accountCode"], accounts["results"][0]["nickName"]))
        status, deleted = self.call("DELETE", "api/mobile/users/%s/accounts/10010004" % user, token=token)
        self.assertEqual([("10010001", 1), ("10010002", 2)], [(a["accountCode"], a["displayOrder"]) for a in deleted["result"]["accounts"]])

    def test_bill_unpaid_until_paid(self):
        user, token = self.sign_in("0812345678")
        path = "api/mobile/users/%s/accounts/10010002" % user
        self.assertEqual(1, self.call("GET", path, token=token)[1]["result"]["billSummary"]["numberOfBills"])
        self.assertEqual("NOT_PAID", self.call("GET", "api/mobile/payment/users/%s/account-code/10010002/payment-status" % user, token=token)[1]["result"]["status"])
        self.assertEqual(200, self.call("POST", "stand-in/pay", {"accountCode": "10010002", "channel": "scb"})[0])
        self.assertIsNone(self.call("GET", path, token=token)[1]["result"]["billSummary"])
        self.assertEqual("SUCCESS", self.call("GET", "api/mobile/payment/users/%s/account-code/10010002/payment-status" % user, token=token)[1]["result"]["status"])

    def test_service_request_sent_tracked_rescheduled_rated(self):
        user, token = self.sign_in("0898765432")
        status, sent = self.call("POST", "api/mobile/users/%s/send-request" % user, {"request": {
            "firstTimeCtac": "606", "addressInfo": {"branchCode": "0103", "address": "7 Soi 22"},
            "contactInfo": {"contactPerson": "Suda", "phone": "0898765432"}}}, token)
        request_id = sent["result"]["requestId"]
        status, tracked = self.call("POST", "api/mobile/users/%s/requests" % user, {}, token)
        self.assertIn((request_id, "01"), [(r["requestId"], r["requestStatusCode"]) for r in tracked["results"]])
        status, one = self.call("POST", "api/mobile/users/%s/requests" % user, {"request": {"requestId": request_id, "phoneNumber": "0898765432"}}, token)
        self.assertEqual(request_id, one["results"][0]["requestId"])
        status, moved = self.call("PUT", "api/mobile/ebiz/reschedule", {"request": {"requestId": request_id, "scheduleDate": "2025-02-01"}}, token)
        self.assertTrue(moved["result"]["success"])
        status, rated = self.call("POST", "api/mobile/users/%s/requests/%s/new-assessment" % (user, request_id),
                                  {"request": {"requestId": request_id, "satisfactionItemList": [{"seq": 1, "score": 5, "formNo": "SF01"}]}}, token)
        self.assertEqual(request_id, rated["result"])
        status, error = self.call("POST", "api/mobile/users/%s/send-request" % user, {"request": {"addressInfo": {}}}, token)
        self.assertEqual((400, "MISSING_FIELD"), (status, error["errorCode"]))

    def test_survey_answered_once(self):
        user, token = self.sign_in("0898765432")
        answers = {"requests": [{"mobtSurveyItemRef": "SI001", "questionNumber": "1", "answerChoice": "SC001"}]}
        self.assertEqual(200, self.call("POST", "api/mobile/users/%s/surveys/SV001" % user, answers, token)[0])
        self.assertTrue(self.call("GET", "api/mobile/users/%s/surveys/SV001" % user, token=token)[1]["result"]["responded"])
        self.assertEqual(400, self.call("POST", "api/mobile/users/%s/surveys/SV001" % user, answers, token)[0])

    def test_news_paged_and_reference_data(self):
        self.assertEqual(10, len(self.call("GET", "api/mobile/news/1")[1]["results"]))
        self.assertEqual(2, len(self.call("GET", "api/mobile/news/2")[1]["results"]))
        self.assertEqual([], self.call("GET", "api/mobile/news/0")[1]["results"])
        ref = self.call("GET", "api/mobile/prefix-name/0")[1]["result"]
        self.assertEqual(4, len(ref["data"]))
        self.assertEqual([], self.call("GET", "api/mobile/prefix-name/%d" % ref["version"])[1]["result"]["data"])
        self.assertEqual("0103", self.call("GET", "api/mobile/branches/latitude/13.73/longitude/100.57")[1]["result"]["branchCode"])

    def test_token_renewal(self):
        status, login = self.call("POST", "api/mobile/auth/login", {"request": {"phoneNumber": "0812345678", "deviceId": "stand-in-device-1"}})
        self.assertEqual("PIN", login["result"]["status"])
        status, wrong = self.call("POST", "api/mobile/auth/verify-pin", {"request": {"pin": "000000", "loginKey": login["result"]["token"]}})
        self.assertFalse(wrong["result"]["isSuccess"])
        # the PIN as the app sends it (its encrypted form, as data.json seeds it)
        status, right = self.call("POST", "api/mobile/auth/verify-pin", {"request": {"pin": "1sDfWn7uaMp9Nl2w2sQy0w==", "loginKey": login["result"]["token"]}})
        status, renewed = self.call("POST", "api/mobile/auth/renew-token", {"request": {"refreshToken": right["result"]["refreshToken"]}})
        self.assertNotEqual(right["result"]["accessToken"], renewed["result"]["accessToken"])
        # tokens already issued stay good until the user logs out (screens renew side by side)
        self.assertEqual(200, self.call("GET", "api/mobile/users/U00001", token=right["result"]["accessToken"])[0])
        self.assertEqual(200, self.call("POST", "api/mobile/auth/renew-token", {"request": {"refreshToken": right["result"]["refreshToken"]}})[0])
        self.call("POST", "api/mobile/users/U00001/logout", {"request": {}}, token=renewed["result"]["accessToken"])
        self.assertEqual(401, self.call("GET", "api/mobile/users/U00001", token=right["result"]["accessToken"])[0])
        self.assertEqual(401, self.call("POST", "api/mobile/auth/renew-token", {"request": {"refreshToken": right["result"]["refreshToken"]}})[0])


if __name__ == "__main__":
    unittest.main()
